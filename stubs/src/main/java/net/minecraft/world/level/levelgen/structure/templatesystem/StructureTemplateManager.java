// Stand-in for Minecraft 1.20.1: a plain replacement, so that the mod builds and runs without the game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads structures from data/NAMESPACE/structures/PATH.nbt on the classpath (gzipped NBT, as the game saves them). */
public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** The template of that name; as in the game, a name with no file gives an empty template. */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, StructureTemplateManager::load);
	}

	private static StructureTemplate load(ResourceLocation id) {
		StructureTemplate template = new StructureTemplate();
		try (InputStream in = StructureTemplateManager.class.getResourceAsStream("/data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt")) {
			if (in == null)
				return template;
			CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
			// Only a single palette is read; the game also reads the list of alternative palettes.
			ListBinaryTag palette = nbt.getList("palette");
			// Unlike the game, this stub does not read each block's nbt tag, the entities list or
			// the size.
			for (var entry : nbt.getList("blocks")) {
				CompoundBinaryTag block = (CompoundBinaryTag) entry;
				ListBinaryTag pos = block.getList("pos");
				template.blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), state(palette.getCompound(block.getInt("state"))));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return template;
	}

	private static BlockState state(CompoundBinaryTag entry) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(entry.getString("Name")));
		BlockState state = (block == null ? Blocks.f_50016_ : block).m_49966_();
		CompoundBinaryTag properties = entry.getCompound("Properties");
		for (String name : properties.keySet())
			state = with(state, state.m_60734_().m_49965_().m_61081_(name), properties.getString(name));
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		return property == null ? state : property.parse(value).map(v -> state.m_61124_(property, v)).orElse(state);
	}
}
