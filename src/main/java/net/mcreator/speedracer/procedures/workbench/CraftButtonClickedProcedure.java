package net.mcreator.speedracer.procedures.workbench;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

/**
 * Handles the crafting logic when the "Craft" button is clicked in the workbench.
 * This procedure is responsible for:
 * - Validating sufficient space above the workbench for car placement
 * - Checking if the player has enough materials from the material list
 * - Consuming the required items from the player's inventory
 * - Spawning the selected car entity in the world
 * - Providing user feedback via action bar messages
 *
 * Items are only consumed and the car only spawned after all checks have passed.
 */
public class CraftButtonClickedProcedure {

    /**
     * Executes the car crafting procedure when the craft button is pressed.
     *
     * @param world The world/level accessor where the crafting is occurring (can be client or server)
     * @param x The x coordinate of the workbench block
     * @param y The y coordinate of the workbench block
     * @param z The z coordinate of the workbench block
     * @param entity The entity attempting to craft the car (typically a Player)
     * @return true if the car was successfully crafted and spawned, false otherwise
     */
    public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return false;

        // These locals are reused across both slot loops and are reset for each slot.
        ItemStack searchedItem = ItemStack.f_41583_;
        double slotIndex = 0;
        double itemCount = 0;

        // The two blocks above the workbench must be air for the car to be placed
        if ((world.m_46859_(BlockPos.m_274561_(x, y + 1, z)) && world.m_46859_(BlockPos.m_274561_(x, y + 2, z)))) {

            // Nothing to craft if the first material slot is empty
            if (new Object() {
                // The container menu is reached through a Supplier of a slot map; any other menu
                // counts as amount 0.
                public int getAmount(int sltid) {
                    if (entity instanceof Player _player) {
                        ItemStack _stk = _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
                                ? ((Slot) _slots.get(sltid)).m_7993_()
                                : null;
                        // An empty stack still counts as zero, so an empty slot is not treated as
                        // a requirement.
                        return _stk != null ? _stk.m_41613_() : 0;
                    }
                    return 0;
                }
            }.getAmount(0) == 0)
                return false;

            // Check if the player has sufficient quantity of each required material
            // Loop through all material slots (0-5) to check availability
            for (slotIndex = 0; slotIndex <= 5; slotIndex++) {
                // Only check slots that have items (amount > 0)
                if (new Object() {
                    public int getAmount(int sltid) {
                        if (entity instanceof Player _player) {
                            ItemStack _stk = _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
                                    ? ((Slot) _slots.get(sltid)).m_7993_()
                                    : null;
                            return _stk != null ? _stk.m_41613_() : 0;
                        }
                        return 0;
                    }
                }.getAmount((int) (slotIndex)) > 0) {
                    // Retrieve the actual item in the current slot for material checking
                    searchedItem = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
                            && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) slotIndex)).m_7993_()
                            : ItemStack.f_41583_;
                    // The count restarts for each material, so one item type required in two slots
                    // is counted in full against each slot separately.
                    itemCount = 0;

                    // Count how many of this item type the entity has in its inventory
                    {
                        AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
                        // Without an item-handler capability the count stays 0, so any requirement
                        // above 0 fails the check.
                        entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);

                        if (_iitemhandlerref.get() != null) {
                            for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
                                // Only the item type is compared and components or tags are
                                // ignored, so any stack of the same item counts.
                                ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
                                if (searchedItem.m_41720_() == itemstackiterator.m_41720_())
                                    itemCount += itemstackiterator.m_41613_();
                            }
                        }
                    }

                    // Verify the player has enough of this material
                    if (itemCount < new Object() {
                        public int getAmount(int sltid) {
                            if (entity instanceof Player _player) {
                                ItemStack _stk = _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
                                        ? ((Slot) _slots.get(sltid)).m_7993_()
                                        : null;
                                return _stk != null ? _stk.m_41613_() : 0;
                            }
                            return 0;
                        }
                    }.getAmount((int) (slotIndex))) {
                        // Returning here leaves the inventory unchanged, because nothing is
                        // removed until every slot has passed this check.
                        return false;
                    }
                }
            }

            // Consume the required materials from the player's inventory
            for (slotIndex = 0; slotIndex <= 5; slotIndex++) {
                // Empty slots are also processed here; they remove a quantity of 0.
                searchedItem = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
                        && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get((int) slotIndex)).m_7993_()
                        : ItemStack.f_41583_;

                if (entity instanceof Player _player) {
                    ItemStack _stktoremove = searchedItem;
                    // The amount read from the menu slot becomes the removal count, so the
                    // required count and the amount taken always match.
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), new Object() {
                        public int getAmount(int sltid) {
                            if (entity instanceof Player _player) {
                                ItemStack _stk = _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots
                                        ? ((Slot) _slots.get(sltid)).m_7993_()
                                        : null;
                                return _stk != null ? _stk.m_41613_() : 0;
                            }
                            return 0;
                        }
                    }.getAmount((int) (slotIndex)), _player.f_36095_.m_39730_());
                }
            }

            // Get the currently selected car type from the workbench's persistent data
            int currentTab = (int) new Object() {
                // If no block entity is present this gives -1, which makes getCarEntity use Mach
                // 6.
                public double getValue(LevelAccessor world, BlockPos pos, String tag) {
                    BlockEntity blockEntity = world.m_7702_(pos);
                    if (blockEntity != null)
                        return blockEntity.getPersistentData().m_128459_(tag);
                    return -1;
                }
            }.getValue(world, BlockPos.m_274561_(x, y, z), "currentTab");

            // Spawn the selected car above the workbench, on the server side only
            if (world instanceof ServerLevel _level) {
                // The car is created from its EntityType here, not through
                // CarDataProcedure.createCarEntity, and appears one block above the workbench, in
                // the first of the two air blocks that were checked.
                Entity carEntity = CarDataProcedure.getCarEntity(currentTab)
                        .m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
                // The spawn call can return null, and in that case the materials have already been
                // used up.
                if (carEntity != null) {
                    // Spawn the car without any initial motion
                    carEntity.m_20334_(0, 0, 0);
                }
            }

            // Close the player's GUI
            if (entity instanceof Player _player)
                _player.m_6915_();
            // On a client level this returns true without spawning anything, even though the
            // materials were removed locally.
            return true;
        } else {
            // Tell the player there is no space above the workbench
            if ((entity instanceof Player _player && !_player.m_9236_().m_5776_())) {
                // The message goes only to the server-side player and is shown on the action bar.
                _player.m_5661_(Component.m_237113_("No Space Above to Create the Car"), true);
            }
            if (entity instanceof Player _player)
                _player.m_6915_();
            return false;
        }
    }
}
