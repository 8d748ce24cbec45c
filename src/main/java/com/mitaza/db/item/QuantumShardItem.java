/*
 * Defines a plain stackable item with m_41487_ set to 64, UNCOMMON rarity and no behaviour of its
 * own.
 */
package com.mitaza.db.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class QuantumShardItem extends Item {
	public QuantumShardItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
