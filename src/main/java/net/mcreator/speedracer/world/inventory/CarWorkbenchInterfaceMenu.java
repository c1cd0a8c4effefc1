/*
 * Builds the car workbench menu from a window id, the player's inventory and an optional buffer
 * carrying the bench position. Slot indices 0 to 5 are six display slots over a private six-slot
 * container, which refuse both taking and placing; 6 to 32 are the main inventory and 33 to 41 the
 * hotbar. get returns the six display slots by index.
 */
package net.mcreator.speedracer.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.speedracer.init.SpeedracerModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The car workbench menu: slots 0 to 5 show the material list of the selected car (nothing is taken
 * from or put into them), then the player's inventory. It is built from the bench position sent
 * when it opens.
 */
public class CarWorkbenchInterfaceMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal = new SimpleContainer(6);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CarWorkbenchInterfaceMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SpeedracerModMenus.CAR_WORKBENCH_INTERFACE.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Without the buffer x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// The display slots sit in one row at y 17, 18 pixels apart, so slot 5 is at x 62 + 5 * 18
		// = 152.
		for (int i = 0; i < 6; i++)
			this.customSlots.put(i, this.m_38897_(new Slot(internal, i, 62 + i * 18, 17) {
				@Override
				public boolean m_8010_(Player entity) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		// Inventory index sj + (si + 1) * 9 skips the hotbar indices 0 to 8: row 0 covers 9 to 17
		// and row 2 covers 27 to 35.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 46 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 46 + si * 18, 142));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
