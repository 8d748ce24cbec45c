/*
 * Handles a right-click on an opened airlock by playing the airlock sound at the clicked position,
 * then swapping the block there for its closed counterpart and rewriting the block above it as the
 * airlock top. The dark opened block becomes the dark closed block, and the plain opened block
 * becomes the plain closed block. The caller passes the world and coordinates through a
 * string-keyed map, which is read and checked before anything else runs. Each swap starts from the
 * new block's default state and copies every property whose name the new block also defines.
 */
package com.mitaza.db.procedures;

import com.mitaza.db.DbMod;
import com.mitaza.db.block.AirlockTopBlock;
import com.mitaza.db.block.TardisAirlockClosedBlock;
import com.mitaza.db.block.TardisAirlockDarkClosedBlock;
import com.mitaza.db.block.TardisAirlockDarkOpenedBlock;
import com.mitaza.db.block.TardisAirlockOpenedBlock;

import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class TardisAirlockOpenedOnBlockRightClickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure. The warning is logged only when the key is missing
		// entirely, so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DbMod.LOGGER.warn("Failed to load dependency world for procedure TardisAirlockOpenedOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DbMod.LOGGER.warn("Failed to load dependency x for procedure TardisAirlockOpenedOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DbMod.LOGGER.warn("Failed to load dependency y for procedure TardisAirlockOpenedOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DbMod.LOGGER.warn("Failed to load dependency z for procedure TardisAirlockOpenedOnBlockRightClicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. An Integer is widened, so 5 becomes 5.0,
		// and any other type fails the double cast with a ClassCastException.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Both branches play the db:airlock sound in the BLOCKS category at volume 2 and pitch 2.
		// The first passes a BlockPos built from the coordinates, and the second passes the raw
		// doubles.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("db:airlock")),
					SoundCategory.BLOCKS, (float) 2, (float) 2);
		} else {
			((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("db:airlock")), SoundCategory.BLOCKS,
					(float) 2, (float) 2, false);
		}
		// The state is read fresh at the position. Only the dark opened block enters this branch.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == TardisAirlockDarkOpenedBlock.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TardisAirlockDarkClosedBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				// For each property of the old state, a property with the same name is looked up
				// on the new block. If one exists, the old value is applied; a value the new
				// property rejects throws and is ignored, leaving the default. For example, a
				// shared property named facing with value north stays north.
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The rebuilt state is written back at the same position with flags 3, and the
				// lower block is written before the upper one.
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// The block directly above (y + 1) is replaced with the airlock top whatever it
				// held, keeping only values for properties the top also defines.
				BlockPos _bp = new BlockPos(x, (y + 1), z);
				BlockState _bs = AirlockTopBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
		// This is the same two-step swap for the plain opened block, which becomes the plain
		// closed block.
		if ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() == TardisAirlockOpenedBlock.block) {
			{
				BlockPos _bp = new BlockPos(x, y, z);
				BlockState _bs = TardisAirlockClosedBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			{
				// As in the dark branch, the block above is overwritten with the airlock top.
				BlockPos _bp = new BlockPos(x, (y + 1), z);
				BlockState _bs = AirlockTopBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (_property != null && _bs.func_177229_b(_property) != null)
						try {
							_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
