// Stand-in for the host: Forge's start-up, as far as a mod sees it.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.*;

import net.minecraft.entity.EntityClassification;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class StandInLoader {
	/** The biome that BiomeLoadingEvent was posted for. */
	public static final BiomeLoadingEvent BIOME = new BiomeLoadingEvent();
	private static final List<EventBus> MOD_BUSES = new ArrayList<>();

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("items: " + ForgeRegistries.ITEMS.entries.keySet());
		System.out.println("entity types: " + ForgeRegistries.ENTITIES.entries.keySet());
		System.out.println("creature spawns: " + BIOME.getSpawns().getSpawner(EntityClassification.CREATURE).stream()
				.map(s -> s.type.getRegistryName() + " weight " + s.weight + " group " + s.minCount + "-" + s.maxCount).collect(Collectors.toList()));
		System.out.println("renderers: " + RenderingRegistry.FACTORIES.keySet().stream().map(ForgeRegistryEntry::getRegistryName).collect(Collectors.toList()));
	}

	/** Loads every mod on the class path, once, as Forge does at a client's start-up. */
	public static synchronized void load() throws Exception {
		if (!MOD_BUSES.isEmpty())
			return;
		for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
			modId.find();
			ModFileScanData scan = scan(toml.getParent().getParent());
			ModList.get().getAllScanData().add(scan);
			for (AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					if (modClass.getAnnotation(Mod.class).value().equals(modId.group(1))) {
						FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
						modClass.newInstance();
						MOD_BUSES.add(context.getModEventBus());
					}
				}
		}
		post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		fillObjectHolders();
		post(new FMLCommonSetupEvent());
		post(new EntityAttributeCreationEvent());
		MinecraftForge.EVENT_BUS.post(BIOME);
		post(new ModelRegistryEvent());
	}

	private static void post(Object event) {
		MOD_BUSES.forEach(bus -> bus.post(event));
	}

	/** Reads the annotations on each class and field of the mod's files. */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				// Only class and field annotations are recorded, each as its type and class alone,
				// while Forge's scan also covers methods and keeps the member name, target kind
				// and annotation values.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new AnnotationData(Type.getType(descriptor), classType));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new AnnotationData(Type.getType(annotation), classType));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	/** Sets each static @ObjectHolder field, after its class is initialised, to what the registry holds. */
	private static void fillObjectHolders() throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Set<String> classes = new LinkedHashSet<>();
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
					classes.add(annotation.getClassType().getClassName());
		for (String name : classes)
			for (Field field : Class.forName(name).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ResourceLocation key = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
					// Only items and entity types can be filled, each field's key read whole from
					// its own annotation, while Forge picks the registry from the field type and
					// also lets a class-level holder supply the namespace.
					Object value = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(key) : ForgeRegistries.ENTITIES.getValue(key);
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
	}
}
