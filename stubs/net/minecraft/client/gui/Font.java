// Stand-in for Minecraft's net.minecraft.client.gui.Font: the client's font, 6 pixels a character in the stand-in.
package net.minecraft.client.gui;

public class Font {
	/**
	 * Six per character here, unlike Minecraft, which measures each glyph.
	 */
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
