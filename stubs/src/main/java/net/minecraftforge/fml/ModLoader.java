// Stand-in for Forge's mod loader (the start): finds each mod on the class path by its META-INF/mods.toml, scans
// its classes' annotations with ASM, constructs its @Mod class with its own mod event bus current, posts the
// registry events (blocks, items, entity types) and fills the @ObjectHolder fields after each, runs common setup
// and the deferred work, client setup and model registration, and posts BiomeLoadingEvent for the biomes asked.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Bootstrap;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	public static final List<String> VANILLA_BIOMES = Collections.unmodifiableList(
			java.util.Arrays.asList("desert", "swamp", "river", "jungle", "jungle_hills", "warm_ocean", "lukewarm_ocean", "plains"));
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static ModLoader instance;
	private final Map<String, IEventBus> modBuses = new LinkedHashMap<>();
	private final Map<String, Object> mods = new LinkedHashMap<>();

	/** Loads every mod on the class path once; later calls give the same loader. */
	public static synchronized ModLoader load() {
		if (instance == null) {
			instance = new ModLoader();
			instance.run();
		}
		return instance;
	}

	public Object getMod(String modId) {
		return mods.get(modId);
	}

	private void run() {
		Bootstrap.register();
		try {
			discover();
		} catch (IOException e) {
			throw new IllegalStateException("Could not read the mods on the class path", e);
		}
		// Constructs the mods one after another in the order they were found, whereas Forge
		// constructs them in parallel.
		for (String modId : new ArrayList<>(modBuses.keySet()))
			construct(modId);
		// Posts only blocks, items and entity types. Forge posts a Register event for every
		// registry, with blocks first and items second.
		registerAndFill(ForgeRegistries.BLOCKS);
		registerAndFill(ForgeRegistries.ITEMS);
		registerAndFill(ForgeRegistries.ENTITIES);
		postToMods(new FMLCommonSetupEvent());
		DeferredWorkQueue.runTasks();
		// Posted in the same run as common setup, whereas Forge posts client setup only on a
		// physical client.
		postToMods(new FMLClientSetupEvent());
		postToMods(new ModelRegistryEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
	}

	private void discover() throws IOException {
		// Mod ids are taken from each modId = "..." line by a regex, whereas Forge parses the
		// whole TOML file.
		Enumeration<URL> tomls = ModLoader.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements()) {
			URL url = tomls.nextElement();
			String toml;
			try (InputStream in = url.openStream()) {
				toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			Path root = rootOf(url);
			ModFileScanData scan = scan(root);
			Matcher matcher = MOD_ID.matcher(toml);
			while (matcher.find()) {
				// Makes one ModFileInfo per mod id, each sharing the file's scan, whereas Forge
				// keeps one ModFileInfo per file that lists all of its mods.
				ModList.get().add(new ModFileInfo(new ModFile(scan), matcher.group(1)));
				modBuses.put(matcher.group(1), new EventBus());
			}
		}
	}

	private static Path rootOf(URL url) throws IOException {
		if ("jar".equals(url.getProtocol())) {
			URL jar = ((JarURLConnection) url.openConnection()).getJarFileURL();
			try {
				FileSystem fs = FileSystems.newFileSystem(Paths.get(jar.toURI()), (ClassLoader) null);
				return fs.getPath("/");
			} catch (java.net.URISyntaxException e) {
				throw new IOException(e);
			}
		}
		try {
			return Paths.get(url.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> walk = Files.walk(root)) {
			classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(data, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(data, annotation, ElementType.FIELD, classType, name);
						}
					};
				}

				@Override
				public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
					return new MethodVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(data, annotation, ElementType.METHOD, classType, name + descriptor);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static AnnotationVisitor collect(ModFileScanData data, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		// Keeps only plain annotation values, dropping enum, array and nested annotation values,
		// which Forge's scan records.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	private void construct(String modId) {
		Type modAnnotation = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
			if (!annotation.getAnnotationType().equals(modAnnotation) || !modId.equals(annotation.getAnnotationData().get("value")))
				continue;
			FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBuses.get(modId)));
			ModLoadingContext.get().setActiveNamespace(modId);
			try {
				mods.put(modId, Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Could not construct mod " + modId, e);
			} finally {
				FMLJavaModLoadingContext.setCurrent(null);
			}
		}
	}

	private void postToMods(Event event) {
		for (Map.Entry<String, IEventBus> bus : modBuses.entrySet()) {
			ModLoadingContext.get().setActiveNamespace(bus.getKey());
			bus.getValue().post(event);
		}
	}

	private void registerAndFill(IForgeRegistry<?> registry) {
		postToMods(new RegistryEvent.Register<>(registry));
		Type holder = Type.getType(ObjectHolder.class);
		for (String modId : modBuses.keySet()) {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations()) {
				// Only field-level @ObjectHolder annotations are filled. Forge also applies a
				// class-level @ObjectHolder to the class's public static final fields and takes
				// their namespace from it.
				if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(holder))
					continue;
				try {
					Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
					if (!field.getType().isAssignableFrom(registry.getRegistrySuperType()))
						continue;
					Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
					if (value != null)
						StaticFinalWriter.write(field, value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Could not fill object holder " + annotation.getMemberName(), e);
				}
			}
		}
	}

	public BiomeLoadingEvent loadBiome(String name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(name));
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/** Loads the mods and prints what they registered and which spawns each biome named (or each vanilla one) got. */
	public static void main(String[] args) {
		ModLoader loader = load();
		for (String modId : loader.mods.keySet()) {
			System.out.println("Mod " + modId + " loaded");
			print("Blocks", ForgeRegistries.BLOCKS.getKeys(), modId);
			print("Items", ForgeRegistries.ITEMS.getKeys(), modId);
			print("Entity types", ForgeRegistries.ENTITIES.getKeys(), modId);
		}
		System.out.println("Attributes put:");
		for (EntityType<?> type : GlobalEntityTypeAttributes.getTypes())
			System.out.println("  " + type.getRegistryName() + " max health " + GlobalEntityTypeAttributes.getAttributesForEntity(type).getValue(Attributes.field_233818_a_));
		System.out.println("Renderers registered:");
		for (Map.Entry<EntityType<?>, ?> renderer : RenderingRegistry.getRenderFactories().entrySet())
			System.out.println("  " + renderer.getKey().getRegistryName());
		System.out.println("Biome spawns:");
		for (String biome : args.length > 0 ? java.util.Arrays.asList(args) : VANILLA_BIOMES) {
			BiomeLoadingEvent event = loader.loadBiome(biome);
			StringBuilder line = new StringBuilder("  " + event.getName() + ":");
			for (EntityClassification classification : EntityClassification.values())
				for (MobSpawnInfo.Spawners spawner : event.getSpawns().getSpawner(classification))
					line.append(' ').append(classification).append(' ').append(spawner);
			System.out.println(line);
		}
	}

	private static void print(String what, java.util.Collection<ResourceLocation> keys, String modId) {
		List<ResourceLocation> own = keys.stream().filter(k -> k.getNamespace().equals(modId)).collect(Collectors.toList());
		System.out.println(what + " (" + own.size() + "):");
		own.forEach(k -> System.out.println("  " + k));
	}
}
