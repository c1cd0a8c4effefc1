// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: a player's 36 main slots (the first 9 the hotbar), 4 armour slots and the off hand, numbered 0 to 40 in that order.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public static final int MAIN_SIZE = 36;
	public static final int OFFHAND_SLOT = 40;

	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) {
		super(41);
		this.f_35978_ = player;
	}

	/**
	 * Puts the stack into the main slots: first onto stacks of the same item up to the item's stack
	 * size, then into empty slots. The given stack shrinks by what went in; true when all of it did.
	 */
	public boolean m_36054_(ItemStack stack) {
		// Stacks merge by item alone here, while vanilla also needs equal tags and tries the held
		// hands first.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < MAIN_SIZE && !stack.m_41619_(); i++) {
				ItemStack there = m_8020_(i);
				int room = stack.m_41720_().m_41459_() - there.m_41613_();
				if (pass == 0 ? there.m_41619_() || there.m_41720_() != stack.m_41720_() || room <= 0 : !there.m_41619_())
					continue;
				int moved = Math.min(room, stack.m_41613_());
				if (there.m_41619_()) {
					there = stack.m_41777_();
					there.m_41764_(0);
					m_6836_(i, there);
				}
				there.m_41764_(there.m_41613_() + moved);
				stack.m_41774_(moved);
			}
		return stack.m_41619_();
	}

	/**
	 * Takes up to max items the test accepts from this inventory, then from the other container, and
	 * returns how many; max 0 only counts them, a negative max takes them all.
	 */
	public int m_36022_(Predicate<ItemStack> test, int max, Container other) {
		int found = 0;
		for (Container container : new Container[] { this, other })
			for (int i = 0; i < container.m_6643_(); i++) {
				ItemStack stack = container.m_8020_(i);
				if (stack.m_41619_() || !test.test(stack))
					continue;
				int take = max <= 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
				found += take;
				if (max != 0)
					stack.m_41774_(take);
				if (max > 0 && found >= max)
					return found;
			}
		return found;
	}
}
