package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Vanishable;

/** Stand-in for Minecraft's EnchantmentCategory, not the real class: the kinds of items an enchantment fits. */
public enum EnchantmentCategory {
	WEAPON {
		@Override
		public boolean m_7454_(Item item) {
			return item instanceof SwordItem;
		}
	},
	DIGGER {
		@Override
		public boolean m_7454_(Item item) {
			return item instanceof DiggerItem;
		}
	},
	BREAKABLE {
		@Override
		public boolean m_7454_(Item item) {
			return item.m_41465_();
		}
	},
	BOW {
		@Override
		public boolean m_7454_(Item item) {
			return item instanceof BowItem;
		}
	},
	CROSSBOW {
		@Override
		public boolean m_7454_(Item item) {
			return item instanceof CrossbowItem;
		}
	},
	VANISHABLE {
		@Override
		public boolean m_7454_(Item item) {
			// Minecraft also accepts items whose block is Vanishable; this stub checks only the
			// item and its breakability.
			return item instanceof Vanishable || BREAKABLE.m_7454_(item);
		}
	};

	/** canEnchant */
	public abstract boolean m_7454_(Item item);
}
