/*
 * Defines a sword item whose anonymous Tier uses the Pandoram cane ingot for m_6282_ and adds no
 * behaviour of its own.
 */
package com.mitaza.db.item;

import com.mitaza.db.init.DbModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PandoramSwordItem extends SwordItem {
	public PandoramSwordItem() {
		// m_6604_ returns 4 here, as in CaneOfPandoramItem, where most other tiers in the document
		// return 3.
		super(new Tier() {
			public int m_6609_() {
				return 4000;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return 4.95f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				return Ingredient
						.m_43927_(new ItemStack(DbModItems.PANDORAM_CANE_INGOT.get()));
			}
		}, 3, -2.3f, new Item.Properties());
	}
}
