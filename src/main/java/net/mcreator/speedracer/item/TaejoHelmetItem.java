/*
 * Defines an armour item family over its own anonymous material; the nested helmet class is the
 * one concrete item, built with default item properties.
 */
package net.mcreator.speedracer.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * Armour of its own material; the material's name points the renderer at
 * textures/models/armor/taejo_helmet_layer_1.png.
 */
public abstract class TaejoHelmetItem extends ArmorItem {
	public TaejoHelmetItem(ArmorItem.Type type, Item.Properties properties) {
		// A fresh material object is made for every item constructed, so no two items share the
		// same one.
		super(new ArmorMaterial() {
			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_11678_;
			}

			@Override
			public String m_6082_() {
				return "speedracer:taejo_helmet";
			}
		}, type, properties);
	}

	public static class Helmet extends TaejoHelmetItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
