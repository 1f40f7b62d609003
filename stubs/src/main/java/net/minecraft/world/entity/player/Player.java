// Stand-in for the game's Player: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerSleepInBedEvent;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	// Two first-commit procedures read the open menu under the game's plain name; setContainerMenu keeps both in step.
	public AbstractContainerMenu containerMenu;
	public int f_36078_;
	public final List<Component> chatLines = new ArrayList<>();
	public final List<Component> actionBarLines = new ArrayList<>();
	private BlockPos sleepingPos;
	private int sleepCounter;

	public Player(Level level, BlockPos pos, float yRot, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
		this.uuid = gameProfile.getId();
		this.f_36095_ = new InventoryMenu(inventory, level == null || !level.m_5776_(), this);
		setContainerMenu(f_36095_);
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	@Override
	public Component getName() {
		return new TextComponent(gameProfile.getName());
	}

	@Override
	public void tick() {
		// Forge posts the player tick event around the player's own tick, on each side
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		cooldowns.tick();
		if (isSleeping() && ++sleepCounter >= 100)
			stopSleeping();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	// As in the game, a living player touches the entities near it each tick (their playerTouch hook).
	@Override
	public void m_8107_() {
		super.m_8107_();
		// the items the player carries tick (their inventoryTick hook), the selected one knowing it is in hand
		for (int slot = 0; slot < inventory.items.size(); slot++) {
			ItemStack stack = inventory.items.get(slot);
			if (!stack.m_41619_())
				stack.m_41720_().inventoryTick(stack, f_19853_, this, slot, slot == inventory.selected);
		}
		if (f_19853_ == null || m_21223_() <= 0)
			return;
		AABB box = new AABB(m_20185_() - 1.3, m_20186_() - 0.5, m_20189_() - 1.3, m_20185_() + 1.3, m_20186_() + 2.3, m_20189_() + 1.3);
		for (Entity entity : f_19853_.m_6443_(Entity.class, box, e -> e != this && !e.isRemoved()))
			entity.m_6123_(this);
	}

	// As in the game, right-clicking an entity posts Forge's interact event, then runs the entity's interaction (a
	// mob's mobInteract hook).
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)))
			return InteractionResult.PASS;
		return entity instanceof Mob mob ? mob.mobInteract(this, hand) : InteractionResult.PASS;
	}

	// Hitting an entity with the held item: 1 damage plus a sword's, then the item's hurt-enemy hook on a hit.
	public void attack(Entity target) {
		ItemStack weapon = m_21205_();
		float damage = 1 + (weapon.m_41720_() instanceof SwordItem sword ? sword.getDamage() : 0);
		if (target.m_6469_(new DamageSource("player", this, this), damage) && target instanceof LivingEntity living && !weapon.m_41619_())
			weapon.m_41720_().m_7579_(weapon, living, this);
	}

	@Override
	protected double eyeHeight() {
		return 1.62;
	}

	// Lying down in the bed at pos: Forge is told first (PlayerSleepInBedEvent), as in the game; the player then lies
	// on the bed until the night is slept through (100 ticks).
	public void startSleepInBed(BlockPos pos) {
		MinecraftForge.EVENT_BUS.post(new PlayerSleepInBedEvent(this));
		sleepingPos = pos;
		sleepCounter = 0;
		m_6021_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.6875, pos.m_123343_() + 0.5);
	}

	public boolean isSleeping() {
		return sleepingPos != null;
	}

	public void stopSleeping() {
		sleepingPos = null;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	// The game sends the abilities to the player's client here; nothing on the client side reads them.
	public void onUpdateAbilities() {
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		(actionBar ? actionBarLines : chatLines).add(message);
	}

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	public void m_6915_() {
		f_36096_.removed(this);
		setContainerMenu(f_36095_);
	}

	public void setContainerMenu(AbstractContainerMenu menu) {
		f_36096_ = menu;
		containerMenu = menu;
	}

	public void closeContainer() {
		m_6915_();
	}

	public void m_6749_(int levels) {
		f_36078_ = Math.max(0, f_36078_ + levels);
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(f_19853_, m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		// as in the game, what a player drops is not picked up again for two seconds
		item.setPickUpDelay(40);
		if (f_19853_ != null)
			f_19853_.m_7967_(item);
		return item;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}
}
