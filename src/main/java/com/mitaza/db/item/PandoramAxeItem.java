/*
 * Defines an axe item whose anonymous Tier takes the Pandoram cane ingot as its m_6282_ ingredient
 * and adds no other behaviour.
 */
package com.mitaza.db.item;

import com.mitaza.db.init.DbModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PandoramAxeItem extends AxeItem {
	public PandoramAxeItem() {
		// Unlike the cane axe, this item's Properties get no m_41486_ call, and AxeItem receives
		// the modifiers 1 and -2.3f.
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return 7.95f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient
						.m_43927_(new ItemStack(DbModItems.PANDORAM_CANE_INGOT.get()));
			}
		}, 1, -2.3f, new Item.Properties());
	}
}
