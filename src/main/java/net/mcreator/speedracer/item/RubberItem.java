/*
 * A plain material item with no custom behaviour, defined only by base item properties.
 */
package net.mcreator.speedracer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RubberItem extends Item {
    public RubberItem() {
        super(new Item.Properties()
                .m_41487_(64) // Max stack size of 64
                .m_41497_(Rarity.COMMON));
    }
}
