/*
 * Defines a plain item with a two-line tooltip. Its m_7836_ override sends the player, not the
 * stack, to the QuantumCrystal procedure after the inherited handling runs.
 */
package com.mitaza.db.item;

import com.mitaza.db.procedures.QuantumCrystalItemIsCraftedsmeltedProcedure;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class QuantumCrystalItem extends Item {
	public QuantumCrystalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The lines are appended after super, so they follow anything the parent adds. The two
		// strings form one phrase split across lines, so their order matters.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("The true power"));
		list.add(Component.m_237113_("of the cane"));
	}

	@Override
	public void m_7836_(ItemStack itemstack, Level world, Player entity) {
		super.m_7836_(itemstack, world, entity);
		// Unlike the cane tools, the player is passed here, so the procedure gets no access to the
		// stack.
		QuantumCrystalItemIsCraftedsmeltedProcedure.execute(entity);
	}
}
