// Stand-in for Minecraft's net.minecraft.client.KeyMapping: a named binding of a GLFW key in a category, with its held state and queued clicks; every mapping made is kept so a key can be pressed by its code.
package net.minecraft.client;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new CopyOnWriteArrayList<>();

	private final String name;
	private final int key;
	private final String category;
	private boolean down;
	private int clicks;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
		ALL.add(this);
	}

	/** The keyboard reports a key down or up: every mapping bound to it is set, and going down queues a click. */
	public static void set(int keyCode, boolean down) {
		for (KeyMapping mapping : ALL) {
			if (mapping.key != keyCode)
				continue;
			// Unlike in Minecraft, where KeyMapping.click queues the click, set queues it here
			// too.
			if (down)
				mapping.clicks++;
			mapping.m_7249_(down);
		}
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}

}
