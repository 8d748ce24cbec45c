/*
 * Registers a trapdoor block and a matching block item through the mod's element list. When the
 * block's loot yields nothing, the block drops itself. initElements queues suppliers for both. The
 * item supplier reads the static block field, so it relies on that field being filled by the
 * object holder before the item is built.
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
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DbModElements.ModElement.Tag
public class TardisWallLightTrapdoorBlock extends DbModElements.ModElement {
	/**
	 * Forge fills this with the block registered under this id, and it stays null until then.
	 */
	@ObjectHolder("db:tardis_wall_light_trapdoor")
	public static final Block block = null;
	public TardisWallLightTrapdoorBlock(DbModElements instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBLightItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends TrapDoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			setRegistryName("tardis_wall_light_trapdoor");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one stack of this block only when the normal loot result is empty, so
			// an empty result still gives the block back.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

	}
}
