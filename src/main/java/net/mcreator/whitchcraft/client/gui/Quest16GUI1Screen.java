/*
 * Shows one quest dialogue panel: a 250 by 200 background image, six lines of text and two reply
 * buttons. The constructor copies the world, block position and player from the menu it is opened
 * for, and the button handlers reuse that position and player. A reply sends its button index and
 * the position to the server through the mod's packet handler, then runs the same handler on the
 * client right away, so both sides act on the choice.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest16GUI1ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest16GUI1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest16GUI1Screen extends AbstractContainerScreen<Quest16GUI1Menu> {
  /**
   * Holds the menu class's own static map, not a copy, so this screen and the menu share one set
   * of entries.
   */
  private final static HashMap<String, Object> guistate = Quest16GUI1Menu.guistate;
  private final Level world;
  private final int x, y, z;
  private final Player entity;

  public Quest16GUI1Screen(Quest16GUI1Menu container, Inventory inventory, Component text) {
    super(container, inventory, text);
    this.world = container.world;
    this.x = container.x;
    this.y = container.y;
    this.z = container.z;
    this.entity = container.entity;
    // The background draw uses these two sizes as both the drawn size and the texture size, so the
    // image maps one-to-one at 250 by 200.
    this.f_97726_ = 250;
    this.f_97727_ = 200;
  }

  private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_16_gui_1.png");

  @Override
  public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
    // m_7333_ runs before the parent draws so it stays underneath, and m_7025_ runs last with the
    // mouse position so its output sits on top.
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
    // Key code 256 is consumed here by calling m_6915_ on the player and returning true, so the
    // parent never sees it; any other key falls through to super.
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
    // Text lines step down 9 pixels, from y 15 to y 60, all at x 7 in one colour.
    this.f_96547_.m_92883_(poseStack, "How do you feel? Learned a new spell I see.", 7, 15, -12829636);
    this.f_96547_.m_92883_(poseStack, "How was the sleep? Any strange dreams?", 7, 24, -12829636);
    this.f_96547_.m_92883_(poseStack, "On to the next step. This will involve the", 7, 33, -12829636);
    this.f_96547_.m_92883_(poseStack, "Star. Lets craft a block out of this nasty", 7, 42, -12829636);
    this.f_96547_.m_92883_(poseStack, "Flesh. But put the Star in the middle. Here's", 7, 51, -12829636);
    this.f_96547_.m_92883_(poseStack, "a recipe.", 7, 60, -12829636);
  }

  @Override
  public void m_7379_() {
    super.m_7379_();
    // Turns off the m_90926_ flag that m_7856_ turns on, so it stays on only while this screen is
    // open.
    Minecraft.m_91087_().f_91068_.m_90926_(false);
  }

  @Override
  public void m_7856_() {
    super.m_7856_();
    this.f_96541_.f_91068_.m_90926_(true);
    this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 96, 108, 20, new TextComponent("Cool, I'll be back"), e -> {
      WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest16GUI1ButtonMessage(0, x, y, z));
      // The same index goes to the server and to the local call, so 0 here and 1 below must match
      // what the message class handles.
      Quest16GUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
    }));
    this.m_142416_(new Button(this.f_97735_ + 70, this.f_97736_ + 132, 108, 20, new TextComponent("Waste of a Star"), e -> {
      WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest16GUI1ButtonMessage(1, x, y, z));
      Quest16GUI1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
    }));
  }
}
