// Stand-in for NeoForge's loader (FML) net.neoforged.fml.ModLoader: loads each mod on the class path by its META-INF/neoforge.mods.toml.
package net.neoforged.fml;

import java.io.InputStream;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.locale.Language;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/** Fills the vanilla registries, then loads every mod found; returns their mod ids. */
	public static List<String> loadMods() throws Exception {
		for (Class<?> vanilla : List.of(Items.class, MobEffects.class, Enchantments.class))
			MethodHandles.lookup().ensureInitialized(vanilla);
		ClassLoader classLoader = ModLoader.class.getClassLoader();
		List<String> modIds = new ArrayList<>();
		for (URL toml : Collections.list(classLoader.getResources("META-INF/neoforge.mods.toml"))) {
			Path tomlPath = Path.of(toml.toURI()), root = tomlPath.getParent().getParent();
			List<Class<?>> classes = classesUnder(root, classLoader);
			List<Config> mods;
			try (Reader reader = Files.newBufferedReader(tomlPath)) {
				mods = new TomlParser().parse(reader).get("mods");
			}
			for (Config mod : mods) {
				String modId = mod.get("modId");
				loadMod(modId, root, classes);
				modIds.add(modId);
			}
		}
		return modIds;
	}

	private static void loadMod(String modId, Path root, List<Class<?>> classes) throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No @Mod class for mod id " + modId));
		// Only a constructor that takes exactly one IEventBus is accepted here; FML also allows
		// the mod container and the dist as arguments.
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> subscriber : classes)
			if (subscriber.isAnnotationPresent(EventBusSubscriber.class))
				(subscriber.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(subscriber);
		Path lang = root.resolve("assets/" + modId + "/lang/en_us.json");
		if (Files.exists(lang))
			try (InputStream json = Files.newInputStream(lang)) {
				Language.getInstance().load(json);
			}
		// RegisterEvent goes once to this mod's bus just after its constructor runs, not once per
		// registry after every mod is built as in NeoForge.
		modBus.post(new RegisterEvent());
		modBus.post(new RegisterPayloadHandlersEvent());
	}

	private static List<Class<?>> classesUnder(Path root, ClassLoader classLoader) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader));
			}
		}
		return classes;
	}
}
