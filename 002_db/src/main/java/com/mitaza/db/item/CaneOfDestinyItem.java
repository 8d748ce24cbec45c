/*
 * Registers a sword named cane_of_destiny built on an inline tier whose methods return constants.
 * It also gives every stack a glint and adds a hook that runs a procedure each time func_77622_d
 * fires. The supplier is only added to the element list, so the item is built when that list is
 * consumed.
 */
package com.mitaza.db.item;

import com.mitaza.db.DbModElements;
import com.mitaza.db.itemgroup.DBWeaponsItemGroup;
import com.mitaza.db.procedures.CaneOfQuantumItemIsCraftedsmeltedProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DbModElements.ModElement.Tag
public class CaneOfDestinyItem extends DbModElements.ModElement {
	/**
	 * Forge fills this with the item registered as db:cane_of_destiny, and it is null until then.
	 */
	@ObjectHolder("db:cane_of_destiny")
	public static final Item block = null;
	public CaneOfDestinyItem(DbModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 30f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 30;
			}

			// The tier's Ingredient is a single PandoramCaneIngotItem stack, read from that
			// class's holder field each time this is called.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(PandoramCaneIngotItem.block, (int) (1)));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(DBWeaponsItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				// Packs the stack into a one-entry HashMap under the key itemstack, and that map
				// is the only argument executeProcedure receives.
				CaneOfQuantumItemIsCraftedsmeltedProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}

			// Returns true for every stack, and the annotation keeps this method on the client
			// only.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("cane_of_destiny"));
	}
}
