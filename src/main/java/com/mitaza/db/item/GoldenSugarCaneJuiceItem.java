/*
 * Defines a food item whose finishing hook first lets the base Item handle the used stack, then
 * runs GoldenSugarCaneJuicePlayerFinishesUsingItemProcedure on the entity, and finally returns a
 * new Items.f_42590_ stack or, in some cases, passes it to a Player.
 */
package com.mitaza.db.item;

import com.mitaza.db.procedures.GoldenSugarCaneJuicePlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class GoldenSugarCaneJuiceItem extends Item {
	public GoldenSugarCaneJuiceItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(11).m_38758_(15f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = new ItemStack(Items.f_42590_);
		super.m_5922_(itemstack, world, entity);
		GoldenSugarCaneJuicePlayerFinishesUsingItemProcedure.execute(entity);
		// This check runs after super, so it sees the stack as super left it; when it is true, the
		// new stack is returned in its place.
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player _player && !_player.m_150110_().f_35937_)
				if (!_player.m_150109_().m_36054_(retval))
					_player.m_36176_(retval, false);
			return itemstack;
		}
	}
}
