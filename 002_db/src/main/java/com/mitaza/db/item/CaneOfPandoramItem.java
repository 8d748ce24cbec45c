/*
 * Registers a sword named cane_of_pandoram in the weapons tab from an inline tier of constants,
 * passing 3 and -2.15f to the SwordItem constructor. The empty anonymous subclass adds no
 * behaviour. Among the canes, only this tier returns 4 from func_200925_d and 4100 from
 * func_200926_a.
 */
package com.mitaza.db.item;

import com.mitaza.db.DbModElements;
import com.mitaza.db.itemgroup.DBWeaponsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DbModElements.ModElement.Tag
public class CaneOfPandoramItem extends DbModElements.ModElement {
	@ObjectHolder("db:cane_of_pandoram")
	public static final Item block = null;
	public CaneOfPandoramItem(DbModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4100;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 7.6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PandoramCaneIngotItem.block, (int) (1)));
			}
		}, 3, -2.15f, new Item.Properties().func_200916_a(DBWeaponsItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("cane_of_pandoram"));
	}
}
