/*
 * A container screen for a car workbench that draws a 252 by 166 textured panel, two text labels,
 * two buttons and a preview of an entity chosen by CarWorkbenchEntityProviderProcedure, turned
 * toward the mouse. The world, position and player come from the menu at construction and are
 * passed to every procedure and button message. Each button sends a
 * CarWorkbenchInterfaceButtonMessage with its index to the server and also runs handleButtonAction
 * locally with the same index.
 */
package net.mcreator.speedracer.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.network.CarWorkbenchInterfaceButtonMessage;
import net.mcreator.speedracer.procedures.CarNameProcedure;
import net.mcreator.speedracer.procedures.workbench.CarWorkbenchEntityProviderProcedure;
import net.mcreator.speedracer.world.inventory.CarWorkbenchInterfaceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CarWorkbenchInterfaceScreen extends AbstractContainerScreen<CarWorkbenchInterfaceMenu> {
	/**
	 * This is the menu's own static map, not a copy, so buttons stored here are visible through
	 * CarWorkbenchInterfaceMenu.guistate and outlive this screen instance.
	 */
	private final static HashMap<String, Object> guistate = CarWorkbenchInterfaceMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CarWorkbenchInterfaceScreen(CarWorkbenchInterfaceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes later serve as both the drawn region and the full texture size, so the
		// texture is drawn unscaled.
		this.f_97726_ = 252;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("speedracer:textures/screens/car_workbench_interface.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The provider is asked again on every frame, and only a LivingEntity result is drawn, so
		// any other result skips the preview.
		if (CarWorkbenchEntityProviderProcedure.execute(world, x, y, z,
				entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 198, this.f_97736_ + 54, 15,
					(float) -0 + (float) (Math.atan((this.f_97735_ + 198 - mouseX) / 40.0)),
					(float) Math.atan((this.f_97736_ + 5 - mouseY) / 40.0), _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the tint to opaque white keeps earlier colour changes off the texture, and
		// blending is switched off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps the superclass handler from also seeing this key.
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.speedracer.car_workbench_interface.label_car_workbench"), 8, 7, -12829636, false);
		// The car name is fetched again on every call, so it tracks changes at the workbench
		// position.
		guiGraphics.m_280056_(this.f_96547_, CarNameProcedure.execute(world, x, y, z), 179, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is sent to the server and handled locally; positions use the panel origin as it
		// stands when this method runs.
		button_next = Button.m_253074_(Component.m_237115_("gui.speedracer.car_workbench_interface.button_next"), e -> {
			SpeedracerMod.PACKET_HANDLER.sendToServer(new CarWorkbenchInterfaceButtonMessage(0, x, y, z));
			CarWorkbenchInterfaceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 25, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		// Same pattern with index 1, placed 27 pixels below the first button.
		button_crft = Button.m_253074_(Component.m_237115_("gui.speedracer.car_workbench_interface.button_crft"), e -> {
			SpeedracerMod.PACKET_HANDLER.sendToServer(new CarWorkbenchInterfaceButtonMessage(1, x, y, z));
			CarWorkbenchInterfaceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 52, 46, 20).m_253136_();
		guistate.put("button:button_crft", button_crft);
		this.m_142416_(button_crft);
	}

	/**
	 * Assigned only in the setup method above, so these stay null until it runs.
	 */
	Button button_next;
	Button button_crft;
}
