// Stand-in for Minecraft's net.minecraft.world.level.block.Block: a kind of block with its one state, its item form and the step-on hook.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	/** Whether the level gives this block random ticks. */
	public boolean m_6724_(BlockState state) {
		return f_60445_;
	}

	/** An entity standing on the block after it moved; nothing happens unless the block says otherwise. */
	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
	}

	/** The block item made for this block, or air when there is none. */
	@Override
	public Item m_5456_() {
		return item != null ? item : Items.f_41852_;
	}

	/** Called by the block item made for this block. */
	public void setItem(Item item) {
		this.item = item;
	}
}
