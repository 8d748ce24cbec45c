/*
 * Defines a slab block and its BlockItem in the DBLightItemGroup tab, both queued through
 * initElements. The item supplier reads the static holder Forge injects, so blocks must be
 * registered before it runs. SlabBlock supplies the slab states. CustomBlock only sets material
 * properties and a fallback drop for when the loot table yields nothing.
 */
package com.mitaza.db.block;

import com.mitaza.db.DbModElements;
import com.mitaza.db.itemgroup.DBLightItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class TardisWallLightSlabBlock extends DbModElements.ModElement {
	/**
	 * Filled by Forge from the block registered as tardis_wall_light_slab, and null until then.
	 * The name matches setRegistryName in the constructor.
	 */
	@ObjectHolder("db:tardis_wall_light_slab")
	public static final Block block = null;

	public TardisWallLightSlabBlock(DbModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new TardisWallLightSlabBlock.CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBLightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// Sets hardness 1 and resistance 10. The light lambda returns 0 for every slab state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("tardis_wall_light_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is. Otherwise the fallback count is read from
			// the SlabType property field_196505_a: DOUBLE gives 2, and TOP or BOTTOM gives 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// a double slab drops two
			return Collections.singletonList(new ItemStack(this, (state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1)));
		}
	}
}
