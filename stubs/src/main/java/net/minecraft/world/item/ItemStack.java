// Stand-in for the game's ItemStack: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * An item with a count, a damage value, a tag, enchantments and an optional custom name.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	public static final ItemStack EMPTY = f_41583_;
	private final Item item;
	private int count;
	private int damage;
	private CompoundTag tag;
	private Component customName;
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();
	// The capabilities the item gives this stack (Item.initCapabilities), made when first asked for.
	private ICapabilityProvider capabilities;
	private boolean capabilitiesMade;
	// Their saved form (Forge's "ForgeCaps"), read into them when they are made.
	private CompoundTag capNBT;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = item == null ? 0 : count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.AIR || count <= 0;
	}

	/** An empty stack answers the air item. */
	public Item m_41720_() {
		return m_41619_() ? Items.AIR : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void grow(int amount) {
		m_41764_(count + amount);
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
	}

	public int getMaxStackSize() {
		return m_41720_().getMaxStackSize();
	}

	public boolean isDamageableItem() {
		return !m_41619_() && item.getMaxDamage() > 0;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int damage) {
		if (this != f_41583_)
			this.damage = Math.max(0, damage);
	}

	public int m_41776_() {
		return m_41720_().getMaxDamage();
	}

	/** Adds damage to a damageable stack (a negative amount repairs it); true when it is used up. */
	public boolean m_41629_(int amount, Random random, ServerPlayer player) {
		if (!isDamageableItem() || amount == 0)
			return false;
		m_41721_(damage + amount);
		return damage >= m_41776_();
	}

	/** Damages the stack as a wielder uses it, and takes it away when it breaks. */
	public void hurtAndBreak(int amount, Random random) {
		if (m_41629_(amount, random, null)) {
			m_41774_(1);
			m_41721_(0);
		}
	}

	public CompoundTag getTag() {
		return tag;
	}

	public void setTag(CompoundTag tag) {
		if (this != f_41583_)
			this.tag = tag;
	}

	public CompoundTag getOrCreateTag() {
		return m_41784_();
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			setTag(new CompoundTag());
		return tag == null ? new CompoundTag() : tag;
	}

	public void m_41663_(Enchantment enchantment, int level) {
		if (this != f_41583_)
			enchantments.put(enchantment, level);
	}

	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!capabilitiesMade && item != null) {
			capabilities = item.initCapabilities(this, null);
			capabilitiesMade = true;
			if (capNBT != null && capabilities instanceof INBTSerializable<?> serializable)
				((INBTSerializable<CompoundTag>) serializable).deserializeNBT(capNBT);
		}
		return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return enchantments;
	}

	public boolean m_41793_() {
		return !enchantments.isEmpty();
	}

	public boolean isEnchanted() {
		return m_41793_();
	}

	public void m_41714_(Component name) {
		if (this != f_41583_)
			customName = name;
	}

	public Component m_41611_() {
		return customName != null ? customName : m_41720_().getName(this);
	}

	public ItemStack m_41777_() {
		return copy();
	}

	public ItemStack copy() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.copy();
		copy.customName = customName;
		copy.enchantments.putAll(enchantments);
		copy.capNBT = serializeCaps();
		return copy;
	}

	private CompoundTag serializeCaps() {
		if (!capabilitiesMade)
			return capNBT;
		return capabilities instanceof INBTSerializable<?> serializable ? (CompoundTag) serializable.serializeNBT() : null;
	}

	// The saved form: item id, count, damage, tag and the capabilities' state (enchantments and a custom name are not kept).
	public CompoundTag save(CompoundTag nbt) {
		nbt.putString("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		nbt.putDouble("Count", m_41613_());
		nbt.putDouble("Damage", damage);
		if (tag != null)
			nbt.put("tag", tag.copy());
		CompoundTag caps = serializeCaps();
		if (caps != null)
			nbt.put("ForgeCaps", caps);
		return nbt;
	}

	public static ItemStack of(CompoundTag nbt) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.m_128461_("id"))), (int) nbt.m_128459_("Count"));
		stack.damage = (int) nbt.m_128459_("Damage");
		if (nbt.contains("tag"))
			stack.tag = nbt.getCompound("tag").copy();
		if (nbt.contains("ForgeCaps"))
			stack.capNBT = nbt.getCompound("ForgeCaps");
		return stack;
	}

	/** Same item, damage, tag, enchantments and name; the count is not compared. */
	public static boolean isSameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && a.damage == b.damage && java.util.Objects.equals(a.tag, b.tag)
				&& a.enchantments.equals(b.enchantments) && java.util.Objects.equals(a.customName, b.customName);
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
