/*
 * Registers a pressure plate named tardis_wall_dark_pressure_plate and its BlockItem in
 * DBDarkItemGroup.tab. The item supplier reads the holder field that Forge fills once the block is
 * registered, so it depends on the block supplier having run first. CustomBlock hands
 * Sensitivity.MOBS and fixed properties to PressurePlateBlock, which does all the pressing logic,
 * and only overrides drops.
 */
package com.mitaza.db.block;

import com.mitaza.db.DbModElements;
import com.mitaza.db.itemgroup.DBDarkItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DbModElements.ModElement.Tag
public class TardisWallDarkPressurePlateBlock extends DbModElements.ModElement {

	/**
	 * Injected by Forge after registration, and null before that.
	 */
	@ObjectHolder("db:tardis_wall_dark_pressure_plate")
	public static final Block block = null;

	public TardisWallDarkPressurePlateBlock(DbModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Requires a non-null block, because its registry name becomes the item's name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBDarkItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends PressurePlateBlock {

		public CustomBlock() {
			// PressurePlateBlock takes its sensitivity here, and this plate uses MOBS.
			super(Sensitivity.MOBS, Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("tardis_wall_dark_pressure_plate");

		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The parent's loot is kept if it has entries; an empty result becomes one plate.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}

	}

}
