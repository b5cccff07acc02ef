package standin;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Part of the host stand-in: what Minecraft's Bootstrap does before mods load (the vanilla entries are
 * registered by their holder classes), and what Forge does once the registries are full.
 */
public class Bootstrap {
	/** The holder classes of the vanilla entries, blocks before items. */
	private static final String[] VANILLA = {"net.minecraft.world.level.block.Blocks", "net.minecraft.sounds.SoundEvents",
			"net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.item.Items", "net.minecraft.world.entity.ai.attributes.Attributes",
			"net.minecraftforge.common.ForgeMod", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.item.enchantment.Enchantments",
			"net.minecraft.world.entity.EntityType", "net.minecraft.world.damagesource.DamageTypes", "net.minecraft.world.item.CreativeModeTabs"};

	static void init() {
		for (String holder : VANILLA) {
			try {
				Class.forName(holder, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Registers the data-driven damage types, data/<namespace>/damage_type/<path>.json, found under a mod's root. */
	static void loadDamageTypes(Path root) {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals("damage_type") && f.toString().endsWith(".json")).toList()) {
				String namespace = data.relativize(file).getName(0).toString();
				String path = file.getFileName().toString().replaceAll("\\.json$", "");
				try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
					JsonObject json = new JsonParser().parse(reader).getAsJsonObject();
					ForgeRegistries.DAMAGE_TYPES.register(new ResourceLocation(namespace, path), new DamageType(json.get("message_id").getAsString()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** What Forge posts once every registry is filled: attribute creation and modifications, then the creative tabs' contents. */
	static void afterRegistration(Dist side) {
		Loader.postModBus(new EntityAttributeCreationEvent());
		Loader.postModBus(new EntityAttributeModificationEvent());
		List.copyOf(ForgeRegistries.CREATIVE_MODE_TABS.getValues()).forEach(tab -> tab.m_269061_(new CreativeModeTab.ItemDisplayParameters()));
		if (side == Dist.CLIENT) {
			Loader.postModBus(new EntityRenderersEvent.RegisterLayerDefinitions());
			Loader.postModBus(new EntityRenderersEvent.RegisterRenderers());
			Loader.postModBus(new RegisterParticleProvidersEvent(Minecraft.m_91087_().particleEngine));
			Loader.postModBus(new FMLClientSetupEvent());
		}
	}
}
