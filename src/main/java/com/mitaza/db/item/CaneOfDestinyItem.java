/*
 * Defines a sword item whose tier is an anonymous Tier built in the constructor, with m_6282_ tied
 * to the Pandoram cane ingot. When m_7836_ is called, the SwordItem handling runs first and then
 * the stack goes to the CaneOfQuantum procedure. On the client, m_5812_ answers true for every
 * stack.
 */
package com.mitaza.db.item;

import com.mitaza.db.init.DbModItems;
import com.mitaza.db.procedures.CaneOfQuantumItemIsCraftedsmeltedProcedure;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CaneOfDestinyItem extends SwordItem {
	public CaneOfDestinyItem() {
		super(new Tier() {
			public int m_6609_() {
				return 5000;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// DbModItems.PANDORAM_CANE_INGOT.get() runs each time m_6282_ is called, not when
				// the tier is built, so the ingot entry need not resolve while this constructor
				// runs.
				return Ingredient
						.m_43927_(new ItemStack(DbModItems.PANDORAM_CANE_INGOT.get()));
			}
		}, 3, -2f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		// Calling super first means the procedure sees the stack only after the inherited handling
		// has finished.
		super.m_7836_(itemstack, world, entity);
		CaneOfQuantumItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
	
	/**
	 * Always shows the enchantment glint.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
