/*
 * Registers a food item named golden_sugar_cane_juice in the DocBlocks tab. When an entity
 * finishes using it, a procedure runs on that entity and a leftover stack of Items.field_151069_bo
 * is handed back. func_77654_b builds the leftover first and lets the parent finish with the
 * stack. It then decides whether the leftover replaces the stack or goes to the player.
 */
package com.mitaza.db.item;

import com.mitaza.db.DbModElements;
import com.mitaza.db.itemgroup.DocBlocksItemGroup;
import com.mitaza.db.procedures.GoldenSugarCaneJuicePlayerFinishesUsingItemProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DbModElements.ModElement.Tag
public class GoldenSugarCaneJuiceItem extends DbModElements.ModElement {
	@ObjectHolder("db:golden_sugar_cane_juice")
	public static final Item block = null;
	public GoldenSugarCaneJuiceItem(DbModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Sets stack size 64, common rarity, and a Food built with 11 and 15f plus the
			// func_221455_b and func_221453_d settings.
			super(new Item.Properties().func_200916_a(DocBlocksItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(11).func_221454_a(15f).func_221455_b()
							.func_221453_d()));
			setRegistryName("golden_sugar_cane_juice");
		}

		public int func_77619_b() {
			return 0;
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Created before super runs, so the leftover is ready for whichever branch below
			// returns.
			ItemStack retval = new ItemStack(Items.field_151069_bo);
			super.func_77654_b(itemstack, world, entity);
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			GoldenSugarCaneJuicePlayerFinishesUsingItemProcedure
					.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			// If func_190926_b holds after super, the leftover is returned in place of the stack.
			// Otherwise the stack is kept, and a player for whom func_184812_l_ is false gets the
			// leftover in the inventory, or dropped when func_70441_a refuses it. Non-players get
			// nothing extra.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}

	}
}
