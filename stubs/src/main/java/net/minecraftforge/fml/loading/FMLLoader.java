// Stand-in for Forge 47 (Minecraft 1.20.1): a plain replacement, so that the mod builds and runs without the game.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The host's start, as Forge does it on a client: reads META-INF/mods.toml, scans the classes beside it for @Mod and
 * @Mod.EventBusSubscriber, constructs each mod with its own event bus, fires the registry events, common and client setup, and
 * builds the creative tabs.
 */
public class FMLLoader {
	/** The modId of each [[mods]] table; the [[dependencies]] tables name other mods. */
	private static final Pattern MOD_ID = Pattern.compile("^\\[\\[mods]]\\s*(?:^(?!\\[).*\\R)*?^\\s*modId\\s*=\\s*\"([a-z0-9_]+)\"", Pattern.MULTILINE);
	private static List<String> modIds;

	/** Loads the mods once; later calls find them loaded. Returns the mod ids. */
	public static synchronized List<String> load() {
		if (modIds != null)
			return modIds;
		try {
			URL toml = FMLLoader.class.getResource("/META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			Path root = Path.of(toml.toURI()).getParent().getParent();
			if (!Files.exists(root.resolve("pack.mcmeta")))
				throw new IllegalStateException("The mod's resources have no pack.mcmeta, so they cannot be read as a resource pack");
			Matcher ids = MOD_ID.matcher(Files.readString(root.resolve("META-INF/mods.toml")));
			List<String> declared = ids.results().map(m -> m.group(1)).toList();
			IEventBus modBus = new EventBus();
			FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).map(FMLLoader::load).toList();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				if (!declared.contains(mod.value()))
					throw new IllegalStateException("Mod " + mod.value() + " is not declared in META-INF/mods.toml");
				type.getConstructor().newInstance();
			}
			declared.forEach(Language::load);
			for (ForgeRegistry<?> registry : ForgeRegistry.all())
				modBus.post(new RegisterEvent(registry));
			dispatch(modBus, new FMLCommonSetupEvent());
			dispatch(modBus, new FMLClientSetupEvent());
			for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys())
				ForgeRegistries.CREATIVE_MODE_TABS.getValue(id).buildContents();
			modIds = declared;
			return modIds;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Class<?> load(String classFile) {
		try {
			return Class.forName(classFile.substring(0, classFile.length() - 6).replace(java.io.File.separatorChar, '.'), false, FMLLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runEnqueuedWork();
	}

	/** Starts the mods and prints what they registered, and each creative tab: its title key, icon and entries in order. */
	public static void main(String[] args) {
		List<String> mods = load();
		System.out.println("Loaded mods: " + mods);
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> mods.contains(id.m_135827_())).toList();
			System.out.println(registry.getRegistryKey().location() + " (" + ids.size() + "): " + ids);
		}
		for (ResourceLocation id : ForgeRegistries.CREATIVE_MODE_TABS.getKeys()) {
			CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(id);
			System.out.println("Tab " + id + ": title " + tab.getDisplayName() + ", icon " + tab.getIconItem().m_41720_() + ", entries "
					+ tab.getDisplayItems().stream().map(stack -> stack.m_41720_().toString()).toList());
		}
	}
}
