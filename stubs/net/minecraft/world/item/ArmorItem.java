// Stand-in for Minecraft's net.minecraft.world.item.ArmorItem: a piece of armour of a material, worn in its type's slot; using it puts it on (swapping with what was worn).
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	protected final ArmorItem.Type f_265916_;
	protected final ArmorMaterial f_40377_;

	/** Armour does not stack. */
	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		// Sets no durability; Minecraft sets it from the material for the type.
		super(properties.m_41487_(1));
		this.f_40377_ = material;
		this.f_265916_ = type;
	}

	public ArmorMaterial m_40401_() {
		return f_40377_;
	}

	public EquipmentSlot m_40402_() {
		return f_265916_.m_266308_();
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Always swaps, where Minecraft refuses an equal stack or a worn piece with the binding
		// curse.
		ItemStack held = hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
		ItemStack worn = player.m_6844_(m_40402_());
		player.m_8061_(m_40402_(), held.m_41777_());
		player.m_21008_(hand, worn.m_41777_());
		if (!level.m_5776_())
			level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), f_40377_.m_7344_(), player.m_5720_(), 1.0F, 1.0F);
		return InteractionResultHolder.m_19092_(hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_(), level.m_5776_());
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
