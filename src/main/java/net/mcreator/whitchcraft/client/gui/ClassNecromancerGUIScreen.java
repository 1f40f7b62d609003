/*
 * Shows a 250 by 200 necromancer class panel that reads the player's stored necromancer stats and
 * prints each one beside a fixed label. The constructor copies the menu's world, coordinates and
 * player. m_7286_ paints the background image, m_7027_ draws the labels and values, and m_7856_
 * adds a single Back button. Clicking Back sends a ClassNecromancerGUIButtonMessage with id 0 to
 * the server and also runs the same handler locally with the same player and coordinates.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.ClassNecromancerGUIButtonMessage;
import net.mcreator.whitchcraft.network.WhitchcraftModVariables;
import net.mcreator.whitchcraft.world.inventory.ClassNecromancerGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClassNecromancerGUIScreen extends AbstractContainerScreen<ClassNecromancerGUIMenu> {
	private final static HashMap<String, Object> guistate = ClassNecromancerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public ClassNecromancerGUIScreen(ClassNecromancerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are reused in m_7286_ as the drawn area and as the full texture size,
		// so the whole image is scaled to exactly 250 by 200.
		this.f_97726_ = 250;
		this.f_97727_ = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/class_necromancer_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs first and m_7025_ last, so anything the superclass draws lands above the
		// first and below whatever m_7025_ draws.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws from UV 0,0 at the origin f_97735_, f_97736_, which is the same origin the Back
		// button is offset from.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never sees it. Every other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Necromancer", 95, 4, -16777216);
		this.f_96547_.m_92883_(poseStack, "Skeleton Level:", 16, 33, -12829636);
		// Each value line looks up the player capability again, and a new PlayerVariables supplies
		// the defaults when it is absent. The (int) cast drops any fraction, so a stored 3.7
		// prints as 3.
		this.f_96547_.m_92883_(poseStack, "" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSkeleLvl, 97, 33, -12829636);
		this.f_96547_.m_92883_(poseStack, "Skeleton XP:", 25, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroSkeleXP, 97, 51, -12829636);
		this.f_96547_.m_92883_(poseStack, "Demon Level:", 34, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroDemonLvl, 97, 96, -12829636);
		this.f_96547_.m_92883_(poseStack, "Demon XP:", 43, 114, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroDemonXP, 97, 114, -12829636);
		this.f_96547_.m_92883_(poseStack, "Num of Skeletons:", 7, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).NecroMaxNumofSkels, 97, 69, -12829636);
		this.f_96547_.m_92883_(poseStack, "Totems Required for Upgrade:", 7, 141, -12829636);
		// This value sits at x 160 instead of the column at 97 used above because its label is
		// longer.
		this.f_96547_.m_92883_(poseStack, "" + (int) ((WhitchcraftModVariables.PlayerVariables) entity.getCapability(WhitchcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WhitchcraftModVariables.PlayerVariables())).FleshTotemsRequired, 160, 141, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Reverses the m_90926_(true) set in m_7856_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// The button is placed 205, 177 from the origin at 36 by 20, so it ends at 241, 197,
		// inside the 250 by 200 panel.
		this.m_142416_(new Button(this.f_97735_ + 205, this.f_97736_ + 177, 36, 20, new TextComponent("Back"), e -> {
			// Id 0 and the screen's coordinates go to the server, and the next line applies the
			// same handler on the client at once with identical arguments.
			WhitchcraftMod.PACKET_HANDLER.sendToServer(new ClassNecromancerGUIButtonMessage(0, x, y, z));
			ClassNecromancerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
