package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's CreativeModeTab, not the real class: a titled tab whose items come from its
 * display-items generator and then from mods through BuildCreativeModeTabContentsEvent, posted on the mod buses
 * when the tab is built (buildContents). Its icon is only drawn and is not kept.
 */
public class CreativeModeTab {
	private final Component displayName;
	private final CreativeModeTab.DisplayItemsGenerator displayItemsGenerator;
	private List<ItemStack> displayItems = List.of();

	CreativeModeTab(Component displayName, CreativeModeTab.DisplayItemsGenerator displayItemsGenerator) {
		this.displayName = displayName;
		this.displayItemsGenerator = displayItemsGenerator;
	}

	/** Forge's builder */
	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	/** getDisplayItems: what the last build put in the tab, in order */
	public Collection<ItemStack> m_260957_() {
		return displayItems;
	}

	/** contains: whether the tab shows a stack of the same item and tag */
	public boolean m_257694_(ItemStack stack) {
		return displayItems.stream().anyMatch(shown -> ItemStack.m_150942_(shown, stack));
	}

	/**
	 * buildContents: runs the tab's generator (adding the same stack twice fails, as in the game), then posts
	 * BuildCreativeModeTabContentsEvent with the tab's key on the mod buses so mods append their entries.
	 */
	public void m_269061_(CreativeModeTab.ItemDisplayParameters parameters) {
		List<ItemStack> entries = new ArrayList<>();
		displayItemsGenerator.m_257865_(parameters, (stack, visibility) -> {
			if (stack.m_41619_())
				throw new IllegalArgumentException("Item stack to add to the tab must not be empty");
			if (entries.stream().anyMatch(entry -> ItemStack.m_150942_(entry, stack)))
				throw new IllegalStateException("Accidentally adding the same item stack twice " + stack + " to a Creative Mode Tab: " + displayName);
			entries.add(stack);
		});
		ResourceLocation id = ForgeRegistries.CREATIVE_MODE_TABS.getKey(this);
		if (id == null)
			throw new IllegalStateException("The tab " + displayName + " is not registered");
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(ForgeRegistries.CREATIVE_MODE_TABS.getRegistryKey(), id), entries);
		standin.Loader.postModBus(event);
		displayItems = Collections.unmodifiableList(new ArrayList<>(event.getEntries()));
	}

	/** Stand-in for Minecraft's CreativeModeTab.Builder. */
	public static class Builder {
		private Component displayName = Component.m_237113_("");
		private CreativeModeTab.DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};

		/** title */
		public CreativeModeTab.Builder m_257941_(Component title) {
			this.displayName = title;
			return this;
		}

		/** icon */
		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		/** displayItems */
		public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(displayName, displayItemsGenerator);
		}
	}

	/** Stand-in for Minecraft's CreativeModeTab.DisplayItemsGenerator: fills the tab. */
	@FunctionalInterface
	public interface DisplayItemsGenerator {
		/** accept */
		void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
	}

	/** Stand-in for Minecraft's CreativeModeTab.Output: where a tab's entries go. */
	@FunctionalInterface
	public interface Output {
		/** accept */
		void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility);

		/** accept */
		default void m_246326_(ItemLike item) {
			m_246267_(new ItemStack(item), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
		}
	}

	/** Stand-in for Minecraft's CreativeModeTab.TabVisibility: where an entry shows; here always in its tab and the search. */
	public enum TabVisibility {
		PARENT_AND_SEARCH_TABS;
	}

	/** Stand-in for Minecraft's CreativeModeTab.ItemDisplayParameters: what the tabs are built for. */
	public record ItemDisplayParameters() {
	}
}
