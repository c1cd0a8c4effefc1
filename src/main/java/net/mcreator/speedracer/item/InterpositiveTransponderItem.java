/*
 * A plain item with no behaviour of its own, defined only by the properties passed to the base
 * class.
 */
package net.mcreator.speedracer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InterpositiveTransponderItem extends Item {
    public InterpositiveTransponderItem() {
        super(new Item.Properties()
                .m_41487_(1) // Stack size of 1
                .m_41497_(Rarity.UNCOMMON)); // Uncommon rarity
    }
}
