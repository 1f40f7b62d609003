// Stand-in for the game's Screen: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.network.chat.Component;
import net.minecraftforge.network.simple.SimpleChannel;

public abstract class Screen extends GuiComponent {
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<AbstractWidget> renderables = new ArrayList<>();
	private final List<AbstractWidget> children = new ArrayList<>();
	private AbstractWidget focused;

	protected Screen(Component title) {
	}

	/** Called by Minecraft.m_91152_ with the window's gui-scaled size: drops the old widgets and runs m_7856_. */
	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		renderables.clear();
		children.clear();
		focused = null;
		m_7856_();
	}

	/** init hook */
	protected void m_7856_() {
	}

	/** render: draws the widgets added with m_142416_. */
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget widget : renderables) {
			widget.drawn = false;
			widget.m_6305_(ms, mouseX, mouseY, partialTicks);
		}
	}

	/** renderBackground: the game darkens the world behind; nothing to draw here. */
	public void m_7333_(PoseStack ms) {
	}

	/** keyPressed: escape (256) runs m_7379_ onClose, any other key goes to the focused widget. */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(key, scanCode, modifiers);
	}

	public boolean charTyped(char c, int modifiers) {
		return focused != null && focused.charTyped(c, modifiers);
	}

	/** onClose */
	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	/** Called by Minecraft.m_91152_ on the screen being replaced. */
	public void removed() {
	}

	/** addRenderableWidget: drawn by m_6305_ and found by findButton. */
	protected <T extends AbstractWidget> T m_142416_(T widget) {
		renderables.add(widget);
		children.add(widget);
		return widget;
	}

	/** addWidget: receives input but is not drawn by m_6305_. */
	protected <T extends AbstractWidget> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	public List<AbstractWidget> children() {
		return children;
	}

	public AbstractWidget getFocused() {
		return focused;
	}

	/** As a click on the widget would: it gets the focus, the others lose it. */
	public void setFocused(AbstractWidget widget) {
		for (AbstractWidget child : children)
			child.setFocus(child == widget);
		focused = widget;
	}

	public List<Button> findButtons(String label) {
		List<Button> found = new ArrayList<>();
		for (AbstractWidget child : children)
			if (child instanceof Button button && button.getMessage().getString().equals(label))
				found.add(button);
		return found;
	}

	/** The first button with this label, in the order the screen added them. */
	public Button findButton(String label) {
		List<Button> found = findButtons(label);
		if (found.isEmpty())
			throw new IllegalArgumentException("no button \"" + label + "\" on " + getClass().getSimpleName());
		return found.get(0);
	}

	/**
	 * Clicks the first button with this label: its handler runs if it is active and visible; what it sends to the server
	 * arrives after it returns, as on the game's network.
	 */
	public boolean pressButton(String label) {
		Button button = findButton(label);
		if (!button.active || !button.visible)
			return false;
		SimpleChannel.runClientAction(button::onPress);
		return true;
	}

	/**
	 * Clicks the nth (from 1) of the buttons with this label that the screen's last render drew, as a player sees them;
	 * false when there is no such button or it is inactive.
	 */
	public boolean pressDrawnButton(String label, int n) {
		List<Button> drawn = findButtons(label).stream().filter(button -> button.drawn).toList();
		if (n < 1 || n > drawn.size() || !drawn.get(n - 1).active)
			return false;
		SimpleChannel.runClientAction(drawn.get(n - 1)::onPress);
		return true;
	}

	/** Focuses the box and types the text into it one character at a time, as the keyboard would. */
	public void typeInto(EditBox box, String text) {
		setFocused(box);
		for (char c : text.toCharArray())
			charTyped(c, 0);
	}
}
