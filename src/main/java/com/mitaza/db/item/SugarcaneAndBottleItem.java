/*
 * Defines a plain stackable item with m_41487_ set to 64, COMMON rarity and no behaviour of its
 * own.
 */
package com.mitaza.db.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SugarcaneAndBottleItem extends Item {
	public SugarcaneAndBottleItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
