/*
 * Registers a trapdoor block named smooth_tardis_wall_light_trapdoor and a BlockItem for it in
 * DBLightItemGroup.tab. initElements queues two suppliers: the first builds CustomBlock, and the
 * second wraps the registered block in an item. The item supplier reads the holder field, so the
 * block must be registered and injected before it runs. CustomBlock only passes fixed properties
 * to TrapDoorBlock, sets its name and adds a fallback drop.
 */
package com.mitaza.db.block;

import com.mitaza.db.DbModElements;
import com.mitaza.db.itemgroup.DBLightItemGroup;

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
public class SmoothTardisWallLightTrapdoorBlock extends DbModElements.ModElement {

	/**
	 * Forge injects the registered block here by name, and the field stays null until then.
	 */
	@ObjectHolder("db:smooth_tardis_wall_light_trapdoor")
	public static final Block block = null;

	public SmoothTardisWallLightTrapdoorBlock(DbModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, so block.getRegistryName() throws
		// NullPointerException if the holder is still null; the item takes the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBLightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends TrapDoorBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("smooth_tardis_wall_light_trapdoor");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged, and only an empty list falls through
			// to one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}

	}

}
