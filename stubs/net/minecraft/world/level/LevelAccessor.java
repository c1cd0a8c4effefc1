// Stand-in for Minecraft's net.minecraft.world.level.LevelAccessor: what procedures read and do in a level.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	boolean m_5776_();

	<T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter);

	@Nullable
	BlockEntity m_7702_(BlockPos pos);

	boolean m_46859_(BlockPos pos);
}
