// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen: a screen with its buttons; shown, it is given the client and its size and makes its buttons.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	public List<Button> m_6702_() {
		return buttons;
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Button button : buttons)
			button.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** Dims what lies behind; the stand-in draws no world behind a screen, so there is nothing to dim. */
	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** A key the screen does not take does nothing. */
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape and Tab do nothing here; Minecraft closes the screen on Escape and moves focus on
		// Tab.
		return false;
	}

	/** A click goes to the first button under the mouse. */
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (Button widget : List.copyOf(buttons))
			if (widget.m_6375_(mouseX, mouseY, button))
				return true;
		return false;
	}
}
