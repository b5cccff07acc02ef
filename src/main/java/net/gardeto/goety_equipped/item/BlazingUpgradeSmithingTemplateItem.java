/*
 * Defines a rare-rarity item whose tooltip method adds six translatable description lines after
 * whatever the parent contributes.
 */
package net.gardeto.goety_equipped.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class BlazingUpgradeSmithingTemplateItem extends Item {
	public BlazingUpgradeSmithingTemplateItem() {
		super(new Item.Properties().m_41497_(Rarity.RARE));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The parent lines go in first, so the six description lines always follow them in the
		// list.
		super.m_7373_(itemstack, world, list, flag);
		// Keys run from description_0 to description_5 in order, and each needs a matching
		// language entry to show readable text.
		list.add(Component.m_237115_("item.goety_equipped.blazing_upgrade_smithing_template.description_0"));
		list.add(Component.m_237115_("item.goety_equipped.blazing_upgrade_smithing_template.description_1"));
		list.add(Component.m_237115_("item.goety_equipped.blazing_upgrade_smithing_template.description_2"));
		list.add(Component.m_237115_("item.goety_equipped.blazing_upgrade_smithing_template.description_3"));
		list.add(Component.m_237115_("item.goety_equipped.blazing_upgrade_smithing_template.description_4"));
		list.add(Component.m_237115_("item.goety_equipped.blazing_upgrade_smithing_template.description_5"));
	}
}
