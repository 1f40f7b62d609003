/*
 * Shows a short quest dialogue panel: a 250 by 200 background, five text lines and two wide reply
 * buttons. The world, position and player come from the menu in the constructor, and the button
 * handlers reuse the position and player. Each reply sends its index with the position to the
 * server and also calls the same handler on the client straight away.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest17GUI15ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest17GUI15Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest17GUI15Screen extends AbstractContainerScreen<Quest17GUI15Menu> {
  /**
   * Shares the menu class's static map itself rather than holding its own, so both classes see the
   * same entries.
   */
  private final static HashMap<String, Object> guistate = Quest17GUI15Menu.guistate;
  private final Level world;
  private final int x, y, z;
  private final Player entity;

  public Quest17GUI15Screen(Quest17GUI15Menu container, Inventory inventory, Component text) {
    super(container, inventory, text);
    this.world = container.world;
    this.x = container.x;
    this.y = container.y;
    this.z = container.z;
    this.entity = container.entity;
    // The background draw takes these as both the drawn and the texture size, so the panel is
    // exactly 250 by 200.
    this.f_97726_ = 250;
    this.f_97727_ = 200;
  }

  private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_17_gui_15.png");

  @Override
  public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
    // The draw order keeps m_7333_ beneath the panel and m_7025_, which gets the mouse position,
    // above it.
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
    this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
    RenderSystem.m_69461_();
  }

  @Override
  public boolean m_7933_(int key, int b, int c) {
    // Key code 256 calls m_6915_ on the player and returns true; other keys reach the parent.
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
    // Five rows at x 7, stepping 9 pixels from y 15 to y 51.
    this.f_96547_.m_92883_(poseStack, "Woah! It liquified?! But I can't see what it ", 7, 15, -12829636);
    this.f_96547_.m_92883_(poseStack, "looks like. Take that outside, far away, and", 7, 24, -12829636);
    this.f_96547_.m_92883_(poseStack, "open it. If it doesn't open, just smash it.", 7, 33, -12829636);
    this.f_96547_.m_92883_(poseStack, "Then report what it smells like, and what", 7, 42, -12829636);
    this.f_96547_.m_92883_(poseStack, "it looks like. We're so close!", 7, 51, -12829636);
  }

  @Override
  public void m_7379_() {
    super.m_7379_();
    // Turns off the flag that m_7856_ set when the screen opened.
    Minecraft.m_91087_().f_91068_.m_90926_(false);
  }

  @Override
  public void m_7856_() {
    super.m_7856_();
    this.f_96541_.f_91068_.m_90926_(true);
    // Width 225 from x 7 spans 7 to 232 of the 250-pixel panel. Index 0 is added first but placed
    // lower, at y 132, while index 1 sits above it at 105, so index order is not screen order.
    this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 132, 225, 20, new TextComponent("I'm not ready for this!"), e -> {
      WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest17GUI15ButtonMessage(0, x, y, z));
      // The server message and the local handler get the same index, so the two must agree on what
      // 0 and 1 mean.
      Quest17GUI15ButtonMessage.handleButtonAction(entity, 0, x, y, z);
    }));
    this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 105, 225, 20, new TextComponent("Umm, too bad You can't read tooltips.."), e -> {
      WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest17GUI15ButtonMessage(1, x, y, z));
      Quest17GUI15ButtonMessage.handleButtonAction(entity, 1, x, y, z);
    }));
  }
}
