/*
 * A plain item with no behaviour beyond the base item properties set here.
 */
package net.mcreator.speedracer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TireItem extends Item {
    public TireItem() {
        super(new Item.Properties()
                .m_41487_(16) // Stack size of 16
                .m_41497_(Rarity.COMMON));
    }
}
