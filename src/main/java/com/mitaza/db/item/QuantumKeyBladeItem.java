/*
 * Defines a sword item whose anonymous Tier takes the quantum crystal, not the cane ingot, as its
 * m_6282_ ingredient. It appends a three-line tooltip after the parent's lines. When m_7836_ runs,
 * it reuses the CaneOfQuantum procedure on the stack after the SwordItem handling.
 */
package com.mitaza.db.item;

import com.mitaza.db.init.DbModItems;
import com.mitaza.db.procedures.CaneOfQuantumItemIsCraftedsmeltedProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class QuantumKeyBladeItem extends SwordItem {
	public QuantumKeyBladeItem() {
		// m_6609_ returns 10000, the largest value among the tiers in the document, and SwordItem
		// gets the modifiers 3 and -1.8f.
		super(new Tier() {
			public int m_6609_() {
				return 10000;
			}

			public float m_6624_() {
				return 30f;
			}

			public float m_6631_() {
				return 18f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 30;
			}

			public Ingredient m_6282_() {
				// The crystal lookup through DbModItems.QUANTUM_CRYSTAL.get() happens only when
				// m_6282_ is called.
				return Ingredient
						.m_43927_(new ItemStack(DbModItems.QUANTUM_CRYSTAL.get()));
			}
		}, 3, -1.8f, new Item.Properties().m_41486_());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// The three strings read as one sentence split across tooltip lines, so they must stay in
		// this order.
		list.add(Component.m_237113_("The Shopkeeper is a"));
		list.add(Component.m_237113_("big kingdom of"));
		list.add(Component.m_237113_("hearts fan"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Same procedure and argument as CaneOfDestinyItem, passing the stack after super has run.
		CaneOfQuantumItemIsCraftedsmeltedProcedure.execute(itemstack);
	}
}
