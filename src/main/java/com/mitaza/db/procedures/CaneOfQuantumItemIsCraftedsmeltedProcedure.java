/*
 * Adds seven enchantments at fixed levels from 1 to 5 to the given stack, in the listed order,
 * without first checking anything about the stack.
 */
package com.mitaza.db.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

public class CaneOfQuantumItemIsCraftedsmeltedProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41663_(Enchantments.f_44962_, 1);
		itemstack.m_41663_(Enchantments.f_44982_, 3);
		itemstack.m_41663_(Enchantments.f_44980_, 3);
		itemstack.m_41663_(Enchantments.f_44977_, 5);
		itemstack.m_41663_(Enchantments.f_44968_, 3);
		itemstack.m_41663_(Enchantments.f_44986_, 3);
		itemstack.m_41663_(Enchantments.f_44987_, 3);
	}
}
