/*
 * Sends a workbench button press and the bench's block position from client to server as four
 * ints: buttonID, then x, y, z. The handler queues the action on the main thread and drops it when
 * there is no sending player. handleButtonAction returns early for a position whose chunk is not
 * loaded. It then either advances the bench's currentTab and refreshes the material list, or
 * passes the press to the craft procedure.
 */
package net.mcreator.speedracer.network;

import java.util.function.Supplier;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.procedures.workbench.CarDataProcedure;
import net.mcreator.speedracer.procedures.workbench.CraftButtonClickedProcedure;
import net.mcreator.speedracer.procedures.workbench.SetWorkbenchMaterialListProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A workbench button pressed on the client: 0 is Next, 1 is Craft.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CarWorkbenchInterfaceButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes; the two must change together.
	 */
	public CarWorkbenchInterfaceButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CarWorkbenchInterfaceButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CarWorkbenchInterfaceButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CarWorkbenchInterfaceButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			if (entity != null)
				handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		if (buttonID == 0) {
			// The next of the cars, back to the first after the last; the bench is written on the
			// server only, then the list is filled for the new car.
			if (!world.m_5776_()) {
				// Without a block entity at the position the tab stays as it was, but the material
				// list below is still refreshed.
				BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_blockEntity != null) {
					CompoundTag _data = _blockEntity.getPersistentData();
					// The stored value is cut to an int before one is added. With three cars, tab
					// 2 gives 3, which is not below 3, so it wraps to 0; tab 0 gives 1.
					int next = (int) _data.m_128459_("currentTab") + 1;
					_data.m_128347_("currentTab", next < CarDataProcedure.CAR_NAMES.size() ? next : 0);
				}
			}
			SetWorkbenchMaterialListProcedure.execute(world, x, y, z, entity);
		}
		// This check is separate from the one above, so an ID other than 0 or 1 does nothing.
		if (buttonID == 1) {
			CraftButtonClickedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SpeedracerMod.addNetworkMessage(CarWorkbenchInterfaceButtonMessage.class, CarWorkbenchInterfaceButtonMessage::buffer, CarWorkbenchInterfaceButtonMessage::new,
				CarWorkbenchInterfaceButtonMessage::handler);
	}
}
