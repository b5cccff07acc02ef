package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's BuildCreativeModeTabContentsEvent, not the real class: posted on the mod buses while a tab is
 * built, holding the entries so far; what a listener accepts is appended (a stack already there stays where it is).
 */
public class BuildCreativeModeTabContentsEvent extends Event implements CreativeModeTab.Output {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> entries;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, List<ItemStack> entries) {
		this.tabKey = tabKey;
		this.entries = new ArrayList<>(entries);
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	/** The tab's entries, in order. */
	public List<ItemStack> getEntries() {
		return Collections.unmodifiableList(entries);
	}

	@Override
	public void m_246267_(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
		if (stack.m_41619_())
			throw new IllegalArgumentException("The stack must not be empty");
		if (entries.stream().noneMatch(entry -> ItemStack.m_150942_(entry, stack)))
			entries.add(stack);
	}
}
