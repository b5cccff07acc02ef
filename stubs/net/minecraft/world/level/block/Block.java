package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for Minecraft's Block, not the real class: a kind of block, with one state and the item that places it. */
public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState;
	private Item item;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this);
	}

	/** The block's only state (Minecraft's defaultBlockState). */
	public final BlockState defaultBlockState() {
		return defaultState;
	}

	/**
	 * asItem: the item registered under the block's own id (its block item); air for air and for blocks without
	 * one. A vanilla block whose item the stand-in does not hold gets a block item made and registered on first use.
	 */
	@Override
	public Item m_5456_() {
		if (item == null) {
			ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
			if (id == null || defaultState.isAir())
				return Items.f_41852_;
			Item registered = ForgeRegistries.ITEMS.getValue(id);
			if (registered == null && id.m_135827_().equals("minecraft")) {
				registered = new BlockItem(this, new Item.Properties());
				ForgeRegistries.ITEMS.register(id, registered);
			}
			if (registered == null)
				return Items.f_41852_;
			item = registered;
		}
		return item;
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
}
