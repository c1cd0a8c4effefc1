// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen: a screen the client can have open.
package net.minecraft.client.gui.screens;

public class Screen {
}
