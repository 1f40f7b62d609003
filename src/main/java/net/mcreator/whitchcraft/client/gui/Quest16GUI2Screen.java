/*
 * Shows a later quest dialogue panel with a 250 by 200 background, thirteen text lines and two
 * reply buttons. Its fields are filled once from the menu in the constructor and then read by the
 * button handlers. Each button sends its index with the stored block position to the server and
 * also calls the message's handler directly on the client with the same arguments, so the choice
 * takes effect on both sides.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest16GUI2ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest16GUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest16GUI2Screen extends AbstractContainerScreen<Quest16GUI2Menu> {
  /**
   * Same map object as the menu's static field, so a change made through either is seen by both.
   */
  private final static HashMap<String, Object> guistate = Quest16GUI2Menu.guistate;
  private final Level world;
  private final int x, y, z;
  private final Player entity;

  public Quest16GUI2Screen(Quest16GUI2Menu container, Inventory inventory, Component text) {
    super(container, inventory, text);
    this.world = container.world;
    this.x = container.x;
    this.y = container.y;
    this.z = container.z;
    this.entity = container.entity;
    // These sizes feed the background draw as both area and texture size, giving a 250 by 200
    // panel with no scaling.
    this.f_97726_ = 250;
    this.f_97727_ = 200;
  }

  private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_16_gui_2.png");

  @Override
  public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
    this.m_7333_(ms);
    super.m_6305_(ms, mouseX, mouseY, partialTicks);
    // Called after the parent's draw, with the mouse position, so what it draws lands above the
    // panel and its buttons.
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
    // Code 256 is handled by calling m_6915_ on the player and returning true, which stops the
    // parent handler from also acting on it.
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
    // Rows step 9 pixels from y 15; the thirteenth, at 114, ends around y 123, above the first
    // button at 132.
    this.f_96547_.m_92883_(poseStack, "That thing looks gruesome. Is it moving?", 7, 15, -12829636);
    this.f_96547_.m_92883_(poseStack, "This is interesting. It's no longer edible.", 7, 24, -12829636);
    this.f_96547_.m_92883_(poseStack, "I think its coming to life! What else can we", 7, 33, -12829636);
    this.f_96547_.m_92883_(poseStack, "do to this nasty chunk of death? Let me think.", 7, 42, -12829636);
    this.f_96547_.m_92883_(poseStack, "He had this Block of flesh in the nether.", 7, 51, -12829636);
    this.f_96547_.m_92883_(poseStack, "Its pretty hot in the nether. Over time this ", 7, 60, -12829636);
    this.f_96547_.m_92883_(poseStack, "probably got warm and nastier. Maybe he even", 7, 69, -12829636);
    this.f_96547_.m_92883_(poseStack, "cooked it! Lets try it! Though I don't think", 7, 78, -12829636);
    this.f_96547_.m_92883_(poseStack, "a regular furnace would do it. Stick it in a", 7, 87, -12829636);
    // This phrase gets its own colour to stand out; the next call continues the same row at x 88,
    // so changing the phrase's width means moving that x too.
    this.f_96547_.m_92883_(poseStack, "Blast Furnace!", 7, 96, -3407668);
    this.f_96547_.m_92883_(poseStack, "A mass this large would, with", 88, 96, -12829636);
    this.f_96547_.m_92883_(poseStack, "out a doubt, take a long time to cook.. One", 7, 105, -12829636);
    this.f_96547_.m_92883_(poseStack, "piece of coal wouldn't be enough.", 7, 114, -12829636);
  }

  @Override
  public void m_7379_() {
    super.m_7379_();
    // Resets the flag set by m_7856_ so it does not stay on after this screen goes away.
    Minecraft.m_91087_().f_91068_.m_90926_(false);
  }

  
  ///////////////////////////////////////////////////////////////BUTTON STUFF
  
  @Override
  public void m_7856_() {
    super.m_7856_();
    this.f_96541_.f_91068_.m_90926_(true);
    // Both buttons sit at x 88, width 72, spanning 88 to 160 of the 250-pixel panel; their y
    // values of 132 and 159 are 27 apart, leaving 7 pixels between the 20-pixel-high buttons.
    this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 132, 72, 20, new TextComponent("I'll do it"), e -> {
      WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest16GUI2ButtonMessage(0, x, y, z));
      // Index 0 means the first reply and 1 the second; the server message and this local call
      // must carry the same value.
      Quest16GUI2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
    }));
    this.m_142416_(new Button(this.f_97735_ + 88, this.f_97736_ + 159, 72, 20, new TextComponent("So much work"), e -> {
      WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest16GUI2ButtonMessage(1, x, y, z));
      Quest16GUI2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
    }));
  }
}
