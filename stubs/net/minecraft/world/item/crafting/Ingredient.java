package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Ingredient, not the real class: what a recipe slot or a repair accepts, a list of
 * items and item tags; a stack matches when its item is one of them.
 */
public class Ingredient implements Predicate<ItemStack> {
	/** EMPTY */
	public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());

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

	/** getItems: a stack of each item it accepts, the registered items of its tags included */
	public ItemStack[] m_43908_() {
		List<ItemStack> stacks = new ArrayList<>();
		items.forEach(item -> stacks.add(new ItemStack(item)));
		for (TagKey<Item> tag : tags) {
			for (Item item : ForgeRegistries.ITEMS.getValues()) {
				if (tag.contains(item))
					stacks.add(new ItemStack(item));
			}
		}
		return stacks.toArray(ItemStack[]::new);
	}

	/** isEmpty */
	public boolean m_43947_() {
		return items.isEmpty() && tags.isEmpty();
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (m_43947_())
			return stack.m_41619_();
		if (stack.m_41619_())
			return false;
		return items.contains(stack.m_41720_()) || tags.stream().anyMatch(stack::m_204117_);
	}
}
