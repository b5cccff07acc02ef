package standin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

import com.llamalad7.mixinextras.MixinExtrasBootstrap;

/**
 * Part of the host stand-in: the Java agent that does the mixin part of Forge's launcher. It starts Mixin
 * with the mod's config and passes every stand-in Minecraft class through the mixin transformer as it loads.
 * The agent argument "client" starts it as a client, so that client mixins apply too.
 */
public class MixinAgent {
	/** Classes whose transformation failed; the JVM would load them untransformed without a word. */
	public static final List<String> FAILURES = new CopyOnWriteArrayList<>();

	public static void premain(String args, Instrumentation instrumentation) throws ReflectiveOperationException {
		MixinService.side = "client".equals(args) ? "CLIENT" : "SERVER";
		MixinBootstrap.init();
		Mixins.addConfiguration("goety_equipped.mixins.json");
		IMixinTransformer transformer = MixinService.transformerFactory.createTransformer();
		MixinExtrasBootstrap.init();
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String internalName, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (internalName == null || !internalName.startsWith("net/minecraft/"))
					return null;
				String name = internalName.replace('/', '.');
				try {
					return transformer.transformClassBytes(name, name, bytes);
				} catch (Throwable failure) {
					FAILURES.add(name);
					System.err.println("Mixin failed to transform " + name);
					failure.printStackTrace();
					return null;
				}
			}
		});
	}
}
