/*
 * Defines a sword item whose anonymous Tier uses the Pandoram cane ingot as its m_6282_ ingredient
 * and adds no behaviour of its own.
 */
package com.mitaza.db.item;

import com.mitaza.db.init.DbModItems;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CaneOfQuantumItem extends SwordItem {
	public CaneOfQuantumItem() {
		// The tier matches its sibling canes in shape, but m_6601_ returns 10 here where most
		// sibling tiers return 30.
		super(new Tier() {
			public int m_6609_() {
				return 4500;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return 10f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient
						.m_43927_(new ItemStack(DbModItems.PANDORAM_CANE_INGOT.get()));
			}
		}, 3, -2f, new Item.Properties().m_41486_());
	}
}
