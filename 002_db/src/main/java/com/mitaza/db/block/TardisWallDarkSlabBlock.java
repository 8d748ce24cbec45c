/*
 * Registers a slab named tardis_wall_dark_slab and its BlockItem in DBDarkItemGroup.tab. As in the
 * other elements, the item supplier wraps the injected holder field and depends on the block being
 * registered first. CustomBlock is a SlabBlock with fixed properties, and it drops one or two of
 * itself when the parent loot list is empty.
 */
package com.mitaza.db.block;

import com.mitaza.db.DbModElements;
import com.mitaza.db.itemgroup.DBDarkItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.registries.ObjectHolder;

@DbModElements.ModElement.Tag
public class TardisWallDarkSlabBlock extends DbModElements.ModElement {

	/**
	 * Forge sets this after the slab registers, so it reads null before that.
	 */
	@ObjectHolder("db:tardis_wall_dark_slab")
	public static final Block block = null;

	public TardisWallDarkSlabBlock(DbModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, which throws NullPointerException if run too early.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBDarkItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("tardis_wall_dark_slab");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback counts halves: a DOUBLE state gives a stack of 2 and a single slab
			// gives 1; a non-empty parent list skips it.
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}

	}

}
