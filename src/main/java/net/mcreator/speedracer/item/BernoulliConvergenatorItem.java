/*
 * A plain item with no behaviour of its own, whose traits all come from the base item properties
 * set below.
 */
package net.mcreator.speedracer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BernoulliConvergenatorItem extends Item {
    public BernoulliConvergenatorItem() {
        super(new Item.Properties()
                .m_41487_(1) // Stack size of 1
                .m_41486_() // Fire resistant
                .m_41497_(Rarity.UNCOMMON)); // Uncommon rarity
    }
}
