/*
 * Defines the mod's client-only key bindings and turns each key's press, and for two keys also its
 * release, into a message sent to the server plus the same pressAction run locally. Each
 * KeyMapping is an anonymous subclass that remembers its previous state to detect edges.
 * registerKeyMappings hands all seven mappings to the mod-bus registration event. The nested
 * listener, on the Forge bus, calls m_90859_ on every mapping each client tick while f_91080_ is
 * null.
 */
package net.mcreator.speedracer.init;

import net.mcreator.speedracer.SpeedracerMod;
import net.mcreator.speedracer.network.BoostMessage;
import net.mcreator.speedracer.network.FreeRotationMessage;
import net.mcreator.speedracer.network.GearDownMessage;
import net.mcreator.speedracer.network.JumpJacksMessage;
import net.mcreator.speedracer.network.NeutralMessage;
import net.mcreator.speedracer.network.ShifterMessage;
import net.mcreator.speedracer.network.TurnEngineOnMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpeedracerModKeyMappings {
	/**
	 * Each anonymous subclass keeps its own isDownOld, so edge detection is per key. The default
	 * key is only the initial binding, and the category string groups all seven keys together.
	 */
	public static final KeyMapping JUMP_JACKS = new KeyMapping("key.speedracer.jump_jacks", GLFW.GLFW_KEY_SPACE, "key.categories.speedracer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a change to pressed. Repeated calls with isDown still true send
			// nothing, so holding the key produces one message.
			if (isDownOld != isDown && isDown) {
				SpeedracerMod.PACKET_HANDLER.sendToServer(new JumpJacksMessage(0, 0));
				JumpJacksMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SHIFTER = new KeyMapping("key.speedracer.shifter", GLFW.GLFW_KEY_LEFT_SHIFT, "key.categories.speedracer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// SHIFTER reports both edges. A press sends action 0 and stamps SHIFTER_LASTPRESS, and
			// a release sends action 1 with the hold time.
			if (isDownOld != isDown && isDown) {
				SpeedracerMod.PACKET_HANDLER.sendToServer(new ShifterMessage(0, 0));
				ShifterMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SHIFTER_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The long difference is narrowed to int to fit the message's second argument.
				int dt = (int) (System.currentTimeMillis() - SHIFTER_LASTPRESS);
				SpeedracerMod.PACKET_HANDLER.sendToServer(new ShifterMessage(1, dt));
				ShifterMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping NEUTRAL = new KeyMapping("key.speedracer.neutral", GLFW.GLFW_KEY_N, "key.categories.speedracer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SpeedracerMod.PACKET_HANDLER.sendToServer(new NeutralMessage(0, 0));
				NeutralMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping FREE_ROTATION = new KeyMapping("key.speedracer.free_rotation", GLFW.GLFW_KEY_X, "key.categories.speedracer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SpeedracerMod.PACKET_HANDLER.sendToServer(new FreeRotationMessage(0, 0));
				FreeRotationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping TURN_ENGINE_ON = new KeyMapping("key.speedracer.turn_engine_on", GLFW.GLFW_KEY_H, "key.categories.speedracer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SpeedracerMod.PACKET_HANDLER.sendToServer(new TurnEngineOnMessage(0, 0));
				TurnEngineOnMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping GEAR_DOWN = new KeyMapping("key.speedracer.gear_down", GLFW.GLFW_KEY_Z, "key.categories.speedracer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SpeedracerMod.PACKET_HANDLER.sendToServer(new GearDownMessage(0, 0));
				GearDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				GEAR_DOWN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - GEAR_DOWN_LASTPRESS);
				SpeedracerMod.PACKET_HANDLER.sendToServer(new GearDownMessage(1, dt));
				GearDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping BOOST = new KeyMapping("key.speedracer.boost", GLFW.GLFW_KEY_W, "key.categories.speedracer") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SpeedracerMod.PACKET_HANDLER.sendToServer(new BoostMessage(0, 0));
				BoostMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * These are read and written only inside the mappings' callbacks, which run after class
	 * initialisation. Declaring them after the mappings therefore does not matter.
	 */
	private static long SHIFTER_LASTPRESS = 0;
	private static long GEAR_DOWN_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(JUMP_JACKS);
		event.register(SHIFTER);
		event.register(NEUTRAL);
		event.register(FREE_ROTATION);
		event.register(TURN_ENGINE_ON);
		event.register(GEAR_DOWN);
		event.register(BOOST);
	}

	/**
	 * Without a bus argument this subscriber sits on the Forge bus, where TickEvent is posted.
	 * That event cannot reach the MOD-bus outer class, so this listener is a separate class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The m_90859_ calls happen only while f_91080_ is null. When it holds a value, the
			// mappings are left untouched for that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				JUMP_JACKS.m_90859_();
				SHIFTER.m_90859_();
				NEUTRAL.m_90859_();
				FREE_ROTATION.m_90859_();
				TURN_ENGINE_ON.m_90859_();
				GEAR_DOWN.m_90859_();
				BOOST.m_90859_();
			}
		}
	}
}
