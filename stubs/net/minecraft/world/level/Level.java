// Stand-in for Minecraft's net.minecraft.world.level.Level: blocks (air unless set, an optional flat floor, placed blocks with their block entities), fluids and entities, shared by the server's level and the client's view of it; keeps the sounds played in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	/** A sound as a player would hear it: which, where, in which category, how loud and how high. */
	public record SoundPlayed(ResourceLocation sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}

	/** What the server's level and the client's view of it share. */
	private static final class Contents {
		final Set<BlockPos> solid = new HashSet<>();
		final Map<BlockPos, Fluid> fluids = new HashMap<>();
		final Map<BlockPos, BlockState> blocks = new HashMap<>();
		final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
		final List<Entity> entities = new ArrayList<>();
		final RegistryAccess registries = new RegistryAccess();
		final DamageSources damageSources = new DamageSources(registries);
		Integer floorY;
	}

	public final boolean f_46443_;
	private final Contents contents;
	private final List<SoundPlayed> sounds = new ArrayList<>();

	protected Level(boolean clientSide) {
		this.contents = new Contents();
		this.f_46443_ = clientSide;
	}

	/** A view of another level's blocks and entities, with its own sounds. */
	protected Level(Level shared, boolean clientSide) {
		this.contents = shared.contents;
		this.f_46443_ = clientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public RegistryAccess m_9598_() {
		return contents.registries;
	}

	public DamageSources m_269111_() {
		return contents.damageSources;
	}

	public int m_141937_() {
		// Fixed at -64 here; Minecraft takes it from the dimension.
		return -64;
	}

	public boolean m_46805_(BlockPos pos) {
		// Every position counts as loaded here, unlike Minecraft.
		return true;
	}

	// Blocks and fluids

	/** Every block at this height becomes solid. */
	public void layFloor(int y) {
		contents.floorY = y;
	}

	public void setSolid(BlockPos pos, boolean solid) {
		if (solid)
			contents.solid.add(pos);
		else
			contents.solid.remove(pos);
	}

	public boolean isSolid(BlockPos pos) {
		return contents.blocks.containsKey(pos) || contents.solid.contains(pos) || contents.floorY != null && pos.m_123342_() == contents.floorY;
	}

	/** A placed block, stone where the level is plainly solid, else air. */
	public BlockState m_8055_(BlockPos pos) {
		BlockState placed = contents.blocks.get(pos);
		return placed != null ? placed : (isSolid(pos) ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
	}

	/** Places the block (air removes it) with a new block entity when the block carries one. */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		contents.blockEntities.remove(pos);
		Block block = state.m_60734_();
		if (block == Blocks.f_50016_)
			contents.blocks.remove(pos);
		else
			contents.blocks.put(pos, state);
		BlockEntity blockEntity = block instanceof EntityBlock entityBlock ? entityBlock.m_142194_(pos, state) : null;
		if (blockEntity != null)
			contents.blockEntities.put(pos, blockEntity);
		// Always true, even when nothing changed, unlike Minecraft.
		return true;
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return contents.blockEntities.get(pos);
	}

	@Override
	public boolean m_46859_(BlockPos pos) {
		return !isSolid(pos) && m_6425_(pos).m_76178_();
	}

	public void setFluid(BlockPos pos, Fluid fluid) {
		if (fluid == Fluids.f_76191_)
			contents.fluids.remove(pos);
		else
			contents.fluids.put(pos, fluid);
	}

	public FluidState m_6425_(BlockPos pos) {
		return contents.fluids.getOrDefault(pos, Fluids.f_76191_).m_76145_();
	}

	/** The full-block boxes of the solid blocks touching the area. */
	public List<AABB> blockCollisions(AABB area) {
		List<AABB> boxes = new ArrayList<>();
		for (BlockPos pos : blocksIn(area))
			if (isSolid(pos))
				boxes.add(new AABB(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_() + 1, pos.m_123342_() + 1, pos.m_123343_() + 1));
		return boxes;
	}

	public boolean containsAnyLiquid(AABB area) {
		return blocksIn(area).stream().anyMatch(pos -> !m_6425_(pos).m_76178_());
	}

	private static List<BlockPos> blocksIn(AABB area) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = (int) Math.floor(area.f_82288_); x < Math.ceil(area.f_82291_); x++)
			for (int y = (int) Math.floor(area.f_82289_); y < Math.ceil(area.f_82292_); y++)
				for (int z = (int) Math.floor(area.f_82290_); z < Math.ceil(area.f_82293_); z++)
					found.add(new BlockPos(x, y, z));
		return found;
	}

	// Entities

	public boolean m_7967_(Entity entity) {
		if (contents.entities.contains(entity))
			return false;
		contents.entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return contents.entities;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : contents.entities)
			if (!entity.m_213877_() && type.isInstance(entity) && entity.m_20191_().m_82381_(area) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	// Sounds

	public void m_5594_(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	public void m_6263_(@Nullable Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Objects.requireNonNull(sound, "sound");
		sounds.add(new SoundPlayed(sound.m_11660_(), x, y, z, source, volume, pitch));
	}

	/** Heard only on the client; the server plays nothing. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		if (f_46443_) {
			Objects.requireNonNull(sound, "sound");
			sounds.add(new SoundPlayed(sound.m_11660_(), x, y, z, source, volume, pitch));
		}
	}

	public List<SoundPlayed> sounds() {
		return sounds;
	}
}
