// Stand-in for the game's ModLoader: Minecraft and Forge cannot be had here; only what this mod uses.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's part of loading a mod, as Forge does it on the physical client (which also runs the integrated server):
 * construct the @Mod class, register each @Mod.EventBusSubscriber class of its package on the bus and side it names,
 * fire the registry events, then the setup events. A mod is loaded once per process.
 */
public class ModLoader {
	private static Class<?> loaded;

	public static synchronized void load(Class<?> modClass) {
		if (loaded != null)
			return;
		loaded = modClass;
		FMLJavaModLoadingContext context = FMLJavaModLoadingContext.get();
		context.constructMod(modClass);
		for (Class<?> type : classesOf(modClass))
			context.registerSubscriber(type, Dist.CLIENT);
		IEventBus bus = context.getModEventBus();
		ForgeRegistries.fireRegistryEvents(bus);
		bus.post(new RegisterCapabilitiesEvent());
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		// as the game does when it loads its resources: bake the model layers and build every entity renderer
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		bus.post(renderers);
		Minecraft.m_91087_().getEntityModels().setLayers(layers.layers);
		EntityRendererProvider.Context rendererContext = new EntityRendererProvider.Context(Minecraft.m_91087_().getEntityModels());
		renderers.renderers.values().forEach(provider -> provider.create(rendererContext));
		bus.post(new ParticleFactoryRegisterEvent());
	}

	/** The root of the loaded mod's file (its classes folder or jar), which holds its classes and data; null before a mod is loaded. */
	public static Path modFileRoot() throws IOException {
		if (loaded == null)
			return null;
		try {
			Path root = Path.of(loaded.getProtectionDomain().getCodeSource().getLocation().toURI());
			return Files.isDirectory(root) ? root : java.nio.file.FileSystems.newFileSystem(root).getPath("/");
		} catch (URISyntaxException e) {
			throw new IOException("Cannot locate the file of " + loaded, e);
		}
	}

	/** The loaded mod's data files data/<namespace>/<kind>/<path>.json by their id namespace:path, in name order. */
	public static Map<ResourceLocation, Path> modDataFiles(String kind) throws IOException {
		Map<ResourceLocation, Path> found = new LinkedHashMap<>();
		Path root = modFileRoot();
		if (root == null || !Files.isDirectory(root.resolve("data")))
			return found;
		Path data = root.resolve("data");
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.sorted().toList()) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals(kind) || !file.toString().endsWith(".json"))
					continue;
				String path = relative.subpath(2, relative.getNameCount()).toString().replace(file.getFileSystem().getSeparator(), "/");
				found.put(new ResourceLocation(relative.getName(0) + ":" + path.substring(0, path.length() - ".json".length())), file);
			}
		}
		return found;
	}

	/** Every class (nested ones too) in the mod class's package and below, from its classes folder or jar. */
	private static List<Class<?>> classesOf(Class<?> modClass) {
		String pkg = modClass.getPackageName();
		try {
			Path root = modFileRoot();
			Path base = root.resolve(pkg.replace('.', '/'));
			final Path top = root;
			try (Stream<Path> files = Files.walk(base)) {
				return files.filter(p -> p.toString().endsWith(".class")).sorted().<Class<?>>map(p -> {
					String name = top.relativize(p).toString().replace('/', '.');
					try {
						return Class.forName(name.substring(0, name.length() - 6), false, modClass.getClassLoader());
					} catch (ClassNotFoundException e) {
						throw new IllegalStateException(e);
					}
				}).toList();
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot list the classes of " + pkg, e);
		}
	}
}
