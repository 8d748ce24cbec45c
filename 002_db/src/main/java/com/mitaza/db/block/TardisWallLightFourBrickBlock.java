/*
 * Defines a plain block with no extra state properties and registers it with a BlockItem in the
 * DBLightItemGroup tab. initElements queues both suppliers. The item supplier reads the static
 * holder Forge injects for db:tardis_wall_light_four_brick, so it depends on the block having been
 * registered first. CustomBlock sets fixed material properties and replaces an empty loot result
 * with one item of itself.
 */
package com.mitaza.db.block;

import com.mitaza.db.DbModElements;
import com.mitaza.db.itemgroup.DBLightItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DbModElements.ModElement.Tag
public class TardisWallLightFourBrickBlock extends DbModElements.ModElement {
	/**
	 * Null until Forge injects the registered block whose name matches the setRegistryName call in
	 * CustomBlock.
	 */
	@ObjectHolder("db:tardis_wall_light_four_brick")
	public static final Block block = null;

	public TardisWallLightFourBrickBlock(DbModElements instance) {
		super(instance, 213);
	}
	@Override
	public void initElements() {
		elements.blocks.add(() -> new TardisWallLightFourBrickBlock.CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBLightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1, blast resistance 10, and a light function that yields 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("tardis_wall_light_four_brick");
		}

		// fully opaque to light
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A loot table result with any stacks is returned unchanged. An empty result, such as
			// when no table produces anything, falls back to one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
