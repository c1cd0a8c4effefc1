// Stand-in for Minecraft's net.minecraft.world.entity.player.Player: a player with a profile, an inventory (holding its hands and armour), right-click on entities and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends LivingEntity {
	private static final SoundEvent HURT = SoundEvent.m_262824_(new ResourceLocation("entity.player.hurt"));
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final List<Component> actionBar = new ArrayList<>();
	private final LazyOptional<IItemHandler> itemHandler = LazyOptional.of(() -> new IItemHandler() {
		@Override
		public int getSlots() {
			return inventory.m_6643_();
		}

		@Override
		public ItemStack getStackInSlot(int slot) {
			return inventory.m_8020_(slot);
		}
	});
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;

	protected Player(Level level, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.profile = profile;
	}

	public static AttributeSupplier.Builder m_36340_() {
		// Attack speed and luck are left out, though Minecraft's player attributes include them.
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1);
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.m_8020_(inventory.f_35977_);
	}

	@Override
	public ItemStack m_21206_() {
		return inventory.m_8020_(Inventory.OFFHAND_SLOT);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : Inventory.OFFHAND_SLOT, stack);
	}

	/** The whole inventory is offered as Forge's item handler. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// The side is ignored here; Minecraft's player gives only the main slots for an up or down
		// side and only the equipment for a horizontal one.
		return cap == ForgeCapabilities.ITEM_HANDLER ? itemHandler.cast() : super.getCapability(cap, side);
	}

	/** Back to the player's own inventory menu. */
	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> m_21205_();
			case OFFHAND -> m_21206_();
			default -> inventory.m_8020_(Inventory.MAIN_SIZE + slot.m_20749_());
		};
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> m_21008_(InteractionHand.MAIN_HAND, stack);
			case OFFHAND -> m_21008_(InteractionHand.OFF_HAND, stack);
			default -> inventory.m_6836_(Inventory.MAIN_SIZE + slot.m_20749_(), stack);
		}
	}

	/** Action-bar messages are kept for the run to read; nothing in the build writes to the chat. */
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			this.actionBar.add(message);
	}

	public List<Component> actionBarMessages() {
		return actionBar;
	}

	/** Right-click on an entity with a hand: the Forge event first (cancel stops it), then the entity's own interaction. */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		// On PASS from the entity this stub stops, where Minecraft goes on to the held item's
		// interaction with a living target.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)))
			return InteractionResult.PASS;
		return entity.m_6096_(this, hand);
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public SoundSource m_5720_() {
		return SoundSource.PLAYERS;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return HURT;
	}
}
