/*
 * Defines a block that carries an AXIS orientation and registers it, along with a BlockItem shown
 * in the DBLightItemGroup tab, through the mod's element lists. initElements only queues
 * suppliers. The item supplier reads the static block holder, which Forge fills by registry name,
 * so it must run after the block is registered. CustomBlock adds AXIS to its state container and
 * starts the default state at Y. Placement copies the axis from the placement context, and
 * 90-degree rotations swap X with Z.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@DbModElements.ModElement.Tag
public class TardisWallLightChiseledBlock extends DbModElements.ModElement {
	/**
	 * Starts as null and is injected by Forge with the block registered as
	 * tardis_wall_light_chiseled. The name passed to setRegistryName in CustomBlock must match it,
	 * or the holder stays null.
	 */
	@ObjectHolder("db:tardis_wall_light_chiseled")
	public static final Block block = null;
	public TardisWallLightChiseledBlock(DbModElements instance) {
		super(instance, 217);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new TardisWallLightChiseledBlock.CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(DBLightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

		public CustomBlock() {
			// Sets hardness 1 and blast resistance 10. The light function returns 0 for every
			// state, so the block emits no light of its own.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Builds the default state from the container's base state with AXIS forced to Y. This
			// only works because func_206840_a has already added AXIS to that container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("tardis_wall_light_chiseled");
		}

		// fully opaque to light
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the axis of the Direction the context reports. For example, EAST or WEST gives
			// X, and UP or DOWN gives Y.
			return func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change anything. AXIS=X under CLOCKWISE_90 becomes Z, and Z
			// becomes X. Y, NONE and CLOCKWISE_180 return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot table result is returned as is. Only an empty list falls back to
			// one item of this block, so the block still drops itself when the table yields
			// nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
