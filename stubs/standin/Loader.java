package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Part of the host stand-in: does Forge's part of loading the mod and no more. It finds the @Mod class
 * beside META-INF/mods.toml, constructs it with its mod event bus, registers each
 * {@code @Mod.EventBusSubscriber} class on its bus and side, fills the registries in Forge's order and
 * fires the setup events.
 */
public class Loader {
	private static Dist dist;
	private static final List<IEventBus> modBuses = new ArrayList<>();

	/** Loads the mods once per JVM; a second call with the same side does nothing. */
	public static synchronized void start(Dist side) {
		if (dist != null) {
			if (dist != side)
				throw new IllegalStateException("Already started as " + dist);
			return;
		}
		dist = side;
		Bootstrap.init();
		List<Class<?>> mods = new ArrayList<>();
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : annotatedClasses()) {
			Class<?> type = load(name);
			if (type.isAnnotationPresent(Mod.class))
				mods.add(type);
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		for (Class<?> mod : mods) {
			IEventBus bus = new EventBus();
			modBuses.add(bus);
			FMLJavaModLoadingContext.get().setModEventBus(bus);
			try {
				mod.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct mod " + mod.getName(), e.getCause() != null ? e.getCause() : e);
			}
			for (Class<?> subscriber : subscribers) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				String modid = mod.getAnnotation(Mod.class).value();
				boolean ours = annotation.modid().isEmpty() || annotation.modid().equals(modid);
				if (ours && Arrays.asList(annotation.value()).contains(side))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		ForgeRegistries.all().forEach(registry -> postModBus(new RegisterEvent(registry)));
		Bootstrap.afterRegistration(side);
	}

	/** Posts the event on every mod's own bus. */
	public static void postModBus(Event event) {
		modBuses.forEach(bus -> bus.post(event));
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, false, Loader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The classes beside META-INF/mods.toml that carry @Mod or @Mod.EventBusSubscriber, read without loading them. */
	private static List<String> annotatedClasses() {
		List<String> found = new ArrayList<>();
		try {
			for (URL url : java.util.Collections.list(Loader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Path.of(url.toURI()).getParent().getParent();
				Bootstrap.loadDamageTypes(root);
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						if (isAnnotated(file))
							found.add(root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", ""));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}

	private static boolean isAnnotated(Path file) throws IOException {
		boolean[] annotated = new boolean[1];
		try (InputStream in = Files.newInputStream(file)) {
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					if (descriptor.equals("Lnet/minecraftforge/fml/common/Mod;") || descriptor.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;"))
						annotated[0] = true;
					return null;
				}
			}, ClassReader.SKIP_CODE);
		}
		return annotated[0];
	}
}
