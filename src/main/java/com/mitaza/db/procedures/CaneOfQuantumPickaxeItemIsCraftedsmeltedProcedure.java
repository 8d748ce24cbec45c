/*
 * Adds six enchantments at fixed levels from 1 to 6 to the given stack, with no check on the stack
 * first.
 */
package com.mitaza.db.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class CaneOfQuantumPickaxeItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41663_(Enchantments.f_44962_, 1);
		itemstack.m_41663_(Enchantments.f_44986_, 4);
		itemstack.m_41663_(Enchantments.f_44987_, 4);
		itemstack.m_41663_(Enchantments.f_44984_, 6);
		itemstack.m_41663_(Enchantments.f_44980_, 3);
		itemstack.m_41663_(Enchantments.f_44982_, 5);
	}
}
