/*
 * A pickaxe with fixed tier values and plain properties, repaired with the pandoram cane ingot.
 * The constructor passes base damage 1 to PickaxeItem.
 */
package com.mitaza.db.item;

import com.mitaza.db.init.DbModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Plain properties, unlike PandoramCanePickaxeItem.
 */
public class PandoramPickaxeItem extends PickaxeItem {
	/**
	 * Each call builds a new anonymous Tier, so every pickaxe made here carries its own tier
	 * object.
	 */
	public PandoramPickaxeItem() {
		// Speed -2.5f on the default 4.0 gives 1.5 swings per second, the slowest item here.
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 30;
			}

			// The ingot is looked up each time this is called, not when the item is built, so the
			// item must already be registered by then.
			public Ingredient m_6282_() {
				return Ingredient
						.m_43927_(new ItemStack(DbModItems.PANDORAM_CANE_INGOT.get()));
			}
		}, 1, -2.5f, new Item.Properties());
	}
}
