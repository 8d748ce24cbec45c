/*
 * Registers an axe named pandoram_axe in the tools tab from an inline tier of constants, passing 1
 * and -2.3f to the AxeItem constructor. Unlike the cane items, its Properties chain has no
 * func_234689_a_ call, and its anonymous subclass is empty.
 */
package com.mitaza.db.item;

import com.mitaza.db.DbModElements;
import com.mitaza.db.itemgroup.DBToolsItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DbModElements.ModElement.Tag
public class PandoramAxeItem extends DbModElements.ModElement {
	@ObjectHolder("db:pandoram_axe")
	public static final Item block = null;
	public PandoramAxeItem(DbModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 7.95f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The tier's Ingredient is one PandoramCaneIngotItem stack, the same one the cane
				// tiers return.
				return Ingredient.func_193369_a(new ItemStack(PandoramCaneIngotItem.block, (int) (1)));
			}
		}, 1, -2.3f, new Item.Properties().func_200916_a(DBToolsItemGroup.tab)) {
		}.setRegistryName("pandoram_axe"));
	}
}
