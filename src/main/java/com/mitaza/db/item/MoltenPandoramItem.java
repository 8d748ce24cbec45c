/*
 * Defines a bucket item that carries the MOLTEN_PANDORAM fluid from DbModFluids, with m_41487_ set
 * to 1 and UNCOMMON rarity.
 */
package com.mitaza.db.item;

import com.mitaza.db.init.DbModFluids;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class MoltenPandoramItem extends BucketItem {
	public MoltenPandoramItem() {
		super(DbModFluids.MOLTEN_PANDORAM, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)
				.m_41497_(Rarity.UNCOMMON));
	}
}
