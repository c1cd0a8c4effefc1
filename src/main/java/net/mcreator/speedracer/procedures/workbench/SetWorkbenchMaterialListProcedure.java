package net.mcreator.speedracer.procedures.workbench;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.speedracer.init.SpeedracerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Fills the workbench material list with the items required for the selected car.
 * Slots 0 and 1 hold the common materials, slots 2 and 3 the car's primary and
 * secondary colors, and slot 4 the car's core component.
 */
public class SetWorkbenchMaterialListProcedure {

	/**
	 * Sets up the workbench material requirements for the selected car.
	 *
	 * @param world The world/level accessor where the operation is occurring (can be client or server)
	 * @param x The x coordinate of the workbench block
	 * @param y The y coordinate of the workbench block
	 * @param z The z coordinate of the workbench block
	 * @param entity The entity interacting with the workbench (typically a Player)
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Without a matching tab these stay empty, so slots 2 and 3 receive empty stacks.
		ItemStack primaryColor = ItemStack.f_41583_;
		ItemStack secondaryColor = ItemStack.f_41583_;

		// First material slot: 4 tires
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			{
				// The copy and the count are set before the stack is placed, so later changes to
				// the returned stack cannot affect the template.
				ItemStack _setstack = new ItemStack(SpeedracerModItems.TIRE.get()).m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(0)).m_5852_(_setstack);
				// The menu is broadcast after every slot write so each change reaches the client.
				_player.f_36096_.m_38946_();
			}
		}

		// Second material slot: 20 of the base material
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			{
				// This is a vanilla item, not a mod item; its identity is set by the field.
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(20);
				((Slot) _slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}

		// Get the currently selected car type from the workbench's persistent data
		int currentTab = (int) new Object() {
			// A missing block entity gives -1, which falls into the Interpositive Transponder
			// branch below and leaves both colors empty.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}
		}.getValue(world, BlockPos.m_274561_(x, y, z), "currentTab");

		// Primary and secondary color items for each car type
		if (currentTab == 0) {
			// Each tab's colors must stay in line with the car IDs in CarDataProcedure; several
			// tabs share dye items, for example tabs 8 and 5 use the same two items in swapped
			// order.
			primaryColor = new ItemStack((Items.f_42535_));
			secondaryColor = new ItemStack((Items.f_42497_));
		} else if (currentTab == 1) {
			primaryColor = new ItemStack((Items.f_42539_));
			secondaryColor = new ItemStack((Items.f_42498_));
		} else if (currentTab == 2) {
			primaryColor = new ItemStack((Items.f_42493_));
			secondaryColor = new ItemStack((Items.f_42417_));
		} else if (currentTab == 3) {
			primaryColor = new ItemStack((Items.f_42417_));
			secondaryColor = new ItemStack((Items.f_42498_));
		} else if (currentTab == 4) {
			primaryColor = new ItemStack((Items.f_42496_));
			secondaryColor = new ItemStack((Items.f_42491_));
		} else if (currentTab == 5) {
			primaryColor = new ItemStack((Items.f_42493_));
			secondaryColor = new ItemStack((Items.f_42535_));
		} else if (currentTab == 6) {
			primaryColor = new ItemStack((Items.f_42497_));
			secondaryColor = new ItemStack((Items.f_42417_));
		} else if (currentTab == 7) {
			primaryColor = new ItemStack((Items.f_42495_));
			secondaryColor = new ItemStack((Items.f_42493_));
		} else if (currentTab == 8) {
			primaryColor = new ItemStack((Items.f_42497_));
			secondaryColor = new ItemStack((Items.f_42535_));
		} else if (currentTab == 9) {
			primaryColor = new ItemStack((Items.f_42497_));
			secondaryColor = new ItemStack((Items.f_42498_));
		} else if (currentTab == 10) {
			primaryColor = new ItemStack((Items.f_42492_));
			secondaryColor = new ItemStack((Items.f_42497_));
		} else if (currentTab == 11) {
			primaryColor = new ItemStack((Items.f_42497_));
			secondaryColor = new ItemStack((Items.f_42491_));
		}

		// Third material slot: 4 of the primary color
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			{
				// A count of 4 set on an empty stack still gives an empty stack, so an unknown tab
				// shows nothing here.
				ItemStack _setstack = primaryColor.m_41777_();
				_setstack.m_41764_(4);
				((Slot) _slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}

		// Fourth material slot: 2 of the secondary color
		if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			{
				ItemStack _setstack = secondaryColor.m_41777_();
				_setstack.m_41764_(2);
				((Slot) _slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
		}

		// Fifth material slot: the core component, which depends on the car type
		if (currentTab == 0 || currentTab == 1 || currentTab == 5 || currentTab == 6 || currentTab == 8) {
			// Car types 0, 1, 5, 6 and 8 use a Bernoulli Convergenator
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				{
					// The core-component IDs must match CarDataProcedure; any other ID, including
					// unknown ones, gets the Interpositive Transponder.
					ItemStack _setstack = new ItemStack(SpeedracerModItems.BERNOULLI_CONVERGENATOR.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		} else {
			// All other car types use an Interpositive Transponder
			if ((entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
				{
					// Slot 5 is never written here, but CraftButtonClickedProcedure still checks
					// and consumes it using whatever it holds.
					ItemStack _setstack = new ItemStack(SpeedracerModItems.INTERPOSITIVE_TRANSPONDER.get()).m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		}
	}
}
