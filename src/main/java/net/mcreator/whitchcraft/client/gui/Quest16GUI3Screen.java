/*
 * Shows another quest dialogue panel: a 250 by 200 background, twelve text lines and two reply
 * buttons. The constructor copies the world, position and player off the menu, and the button
 * handlers use the position and player later. A reply sends its index and position through the
 * mod's packet handler to the server, then calls the same handler locally, so client and server
 * both react to the pick.
 */
package net.mcreator.whitchcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.whitchcraft.WhitchcraftMod;
import net.mcreator.whitchcraft.network.Quest16GUI3ButtonMessage;
import net.mcreator.whitchcraft.world.inventory.Quest16GUI3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Quest16GUI3Screen extends AbstractContainerScreen<Quest16GUI3Menu> {
  /**
   * Refers to the menu's static map directly, so entries put there by either class are visible to
   * the other.
   */
  private final static HashMap<String, Object> guistate = Quest16GUI3Menu.guistate;
  private final Level world;
  private final int x, y, z;
  private final Player entity;

  public Quest16GUI3Screen(Quest16GUI3Menu container, Inventory inventory, Component text) {
    super(container, inventory, text);
    this.world = container.world;
    this.x = container.x;
    this.y = container.y;
    this.z = container.z;
    this.entity = container.entity;
    // Reused below as the drawn size and the texture size, so the 250 by 200 image is copied pixel
    // for pixel.
    this.f_97726_ = 250;
    this.f_97727_ = 200;
  }

  private static final ResourceLocation texture = new ResourceLocation("whitchcraft:textures/screens/quest_16_gui_3.png");

  @Override
  public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
    // m_7333_ is drawn first so it ends up behind the panel; m_7025_ comes after the parent so it
    // is drawn over everything.
    this.m_7333_(ms);
    super.m_6305_(ms, mouseX, mouseY, partialTicks);
    this.m_7025_(ms, mouseX, mouseY);
  }

  @Override
  protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
    // The colour call and the two state calls come before the texture is bound and drawn, and
    // m_69461_ after the draw closes the bracket, so the state is not left for later drawing.
    RenderSystem.m_157429_(1, 1, 1, 1);
    RenderSystem.m_69478_();
    RenderSystem.m_69453_();
    RenderSystem.m_157456_(0, texture);
    this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
    RenderSystem.m_69461_();
  }

  @Override
  public boolean m_7933_(int key, int b, int c) {
    // Consumes key code 256: it calls m_6915_ on the player and returns true, while other keys go
    // to the parent.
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
    // Twelve rows at x 7, stepping 9 pixels from y 15 down to y 114.
    this.f_96547_.m_92883_(poseStack, "Wow now not only is it moving, its warm to", 7, 15, -12829636);
    this.f_96547_.m_92883_(poseStack, "the touch. For some reason it smells even", 7, 24, -12829636);
    this.f_96547_.m_92883_(poseStack, "worse. Like burnt hair, mixed in with zombie", 7, 33, -12829636);
    this.f_96547_.m_92883_(poseStack, "ooze. Nasty. I love it. Okay, what else is in", 7, 42, -12829636);
    this.f_96547_.m_92883_(poseStack, "the nether. Lava, monsters... Fire. Blazing ", 7, 51, -12829636);
    this.f_96547_.m_92883_(poseStack, "fire. Blazes.... Hmm, I have a Blaze Rod here.", 7, 60, -12829636);
    this.f_96547_.m_92883_(poseStack, "Lemme jam it in there... Hmm.. It reacted, ", 7, 69, -12829636);
    this.f_96547_.m_92883_(poseStack, "but only a little... Maybe the powder? ", 7, 78, -12829636);
    // The narration row uses a different colour from the dialogue around it but keeps the same x
    // and 9-pixel spacing.
    this.f_96547_.m_92883_(poseStack, "*The mage sprinkles some Blaze Powder on it*", 7, 87, -16751002);
    this.f_96547_.m_92883_(poseStack, "It absorbed the powder! It started to glow!", 7, 96, -12829636);
    this.f_96547_.m_92883_(poseStack, "But then stopped.... It needs more! It takes", 7, 105, -12829636);
    this.f_96547_.m_92883_(poseStack, "Energy.... Let's give it energy then!", 7, 114, -12829636);
  }

  @Override
  public void m_7379_() {
    super.m_7379_();
    // Turns off the flag that m_7856_ turns on when the screen opens.
    Minecraft.m_91087_().f_91068_.m_90926_(false);
  }

  @Override
  public void m_7856_() {
    super.m_7856_();
    this.f_96541_.f_91068_.m_90926_(true);

    
    // At x 79 with width 90 each button spans 79 to 169; the two rows at y 132 and 159 sit below
    // the last text row at 114.
    this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 132, 90, 20, new TextComponent("What's your idea?"), e -> {
      WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest16GUI3ButtonMessage(0, x, y, z));
      // Index 0 is sent to the server and passed to the local handler; the second button does the
      // same with 1.
      Quest16GUI3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
    }));
    this.m_142416_(new Button(this.f_97735_ + 79, this.f_97736_ + 159, 90, 20, new TextComponent("This sounds bad"), e -> {
      WhitchcraftMod.PACKET_HANDLER.sendToServer(new Quest16GUI3ButtonMessage(1, x, y, z));
      Quest16GUI3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
    }));
  }
}
