package net.gardeto.goety_equipped.item;

import net.minecraft.ChatFormatting;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The unique longbow: arrows a quarter faster than a bow's, with its own shoot sound.
 */
public class GuardianBowItem extends BaseBowItem {
	public GuardianBowItem() {
		super(new Item.Properties().m_41503_(465).m_41497_(Rarity.create("Unique", ChatFormatting.GOLD)));
	}

	/**
	 * 3.75 × the draw power, where a bow gives 3: the arrow flies a quarter faster and farther.
	 */
	@Override
	protected float arrowSpeed() {
		return 3.75F;
	}

	@Override
	protected SoundEvent shootSound(float power) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("goety_equipped:item.guardian_bow.shoot"));
	}

	@Override
	public int m_6615_() {
		return 20;
	}
}
