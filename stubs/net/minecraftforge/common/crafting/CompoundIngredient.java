package net.minecraftforge.common.crafting;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/** Stand-in for Forge's CompoundIngredient, not the real class: accepts what any of its parts accepts. */
public class CompoundIngredient extends Ingredient {
	private final List<Ingredient> children;

	protected CompoundIngredient(List<Ingredient> children) {
		super(List.of(), List.of());
		this.children = List.copyOf(children);
	}

	/** The union of the ingredients. */
	public static Ingredient of(Ingredient... children) {
		if (children.length == 1)
			return children[0];
		return new CompoundIngredient(Arrays.asList(children));
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		return children.stream().anyMatch(child -> child.test(stack));
	}
}
