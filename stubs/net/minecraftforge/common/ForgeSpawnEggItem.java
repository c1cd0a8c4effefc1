// Stand-in for Forge's net.minecraftforge.common.ForgeSpawnEggItem: a spawn egg for a registered entity type; used on a block it spawns the entity there.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	/**
	 * This stub ignores both colours; Forge keeps them to tint the egg's two layers.
	 */
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.type = type;
	}

	/**
	 * On the server the entity spawns in the clicked block when that is empty, else next to the
	 * clicked face; one egg is used unless the player is in creative mode.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		BlockPos clicked = context.m_8083_();
		BlockPos at = level.m_46859_(clicked) ? clicked : clicked.m_121945_(context.m_43719_());
		if (type.get().m_262496_(serverLevel, at, MobSpawnType.SPAWN_EGG) != null
				&& !(context.m_43723_() instanceof ServerPlayer player && player.f_8941_.m_9290_() == GameType.CREATIVE))
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
