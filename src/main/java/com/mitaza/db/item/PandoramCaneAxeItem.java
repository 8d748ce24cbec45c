/*
 * Defines an axe item whose anonymous Tier uses the Pandoram cane ingot for m_6282_ and adds no
 * behaviour beyond its constructor values.
 */
package com.mitaza.db.item;

import com.mitaza.db.init.DbModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PandoramCaneAxeItem extends AxeItem {
	public PandoramCaneAxeItem() {
		// The 1 and -2.15f after the tier are AxeItem's attack damage and attack speed modifiers,
		// and Properties gets m_41486_.
		super(new Tier() {
			public int m_6609_() {
				return 4100;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return 8.45f;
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
		}, 1, -2.15f, new Item.Properties().m_41486_());
	}
}
