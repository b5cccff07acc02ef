package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft's Ingredient, not the real class: what a recipe slot or a repair accepts, a list of
 * items and item tags; a stack matches when its item is one of them.
 */
public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;
	private final List<TagKey<Item>> tags;

	protected Ingredient(List<Item> items, List<TagKey<Item>> tags) {
		this.items = List.copyOf(items);
		this.tags = List.copyOf(tags);
	}

	/** of, stacks */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(Arrays.stream(stacks).filter(stack -> !stack.m_41619_()).map(ItemStack::m_41720_).toList(), List.of());
	}

	/** of, items */
	public static Ingredient m_43929_(ItemLike... items) {
		return m_43927_(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	/** of, an item tag */
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(List.of(), List.of(tag));
	}

	/** test: an ingredient of nothing matches the empty stack only */
	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (items.isEmpty() && tags.isEmpty())
			return stack.m_41619_();
		if (stack.m_41619_())
			return false;
		return items.contains(stack.m_41720_()) || tags.stream().anyMatch(stack::m_204117_);
	}
}
