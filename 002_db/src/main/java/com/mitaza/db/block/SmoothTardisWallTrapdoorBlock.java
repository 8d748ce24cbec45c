/*
 * Registers a trapdoor block named smooth_tardis_wall_trapdoor and its BlockItem in
 * DBDarkItemGroup.tab. The block supplier has to run and be registered first, because the item
 * supplier builds its BlockItem from the injected holder field. CustomBlock is a TrapDoorBlock
 * with fixed properties, a registry name and a drop override that never returns an empty list.
 */
package com.mitaza.db.block;

import com.mitaza.db.DbModElements;
import com.mitaza.db.itemgroup.DBDarkItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DbModElements.ModElement.Tag
public class SmoothTardisWallTrapdoorBlock extends DbModElements.ModElement {

	/**
	 * Starts as null and is filled by Forge after the block with this name is registered.
	 */
	@ObjectHolder("db:smooth_tardis_wall_trapdoor")
	public static final Block block = null;

	public SmoothTardisWallTrapdoorBlock(DbModElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBDarkItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends TrapDoorBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("smooth_tardis_wall_trapdoor");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot from the parent wins whenever it yields anything; an empty list becomes a
			// single item of this trapdoor.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}

	}

}
