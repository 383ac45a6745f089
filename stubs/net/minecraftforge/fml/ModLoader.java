package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;
import org.objectweb.asm.*;
import sun.misc.Unsafe;

// FML stand-in: loads the mod that META-INF/mods.toml names, once per JVM.
public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static boolean loaded;

	public static synchronized void load(Dist dist) throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Properties modsToml = new Properties();
		// Reads mods.toml as a Java properties file rather than as TOML, so only a top-level modId
		// line, with its quotes removed, is taken; FML parses the whole TOML mod list.
		modsToml.load(Files.newBufferedReader(toml));
		activeNamespace = modsToml.getProperty("modId").replace("\"", "");
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().scanData.add(scanData);
		try (Stream<Path> files = Files.walk(toml.getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type clazz = Type.getObjectType(reader.getClassName());
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), clazz, clazz.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), clazz, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(activeNamespace))
					modClass.getConstructor().newInstance();
			}
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES);
		// Posts registry events only for items and entity types; FML fires them for every
		// registry, sound events included.
		registries.forEach(registry -> bus.post(new RegistryEvent.Register<>(registry)));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Only field-level ObjectHolder annotations are resolved here; FML also handles them on
		// classes.
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				for (IForgeRegistry<?> registry : registries)
					if (field.getType().isAssignableFrom(registry.getRegistrySuperType()))
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
								registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
			}
		if (dist == Dist.CLIENT) {
			new Minecraft();
			bus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		}
	}
}
