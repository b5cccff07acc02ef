package net.gardeto.goety_equipped.interfaces;

/**
 * A mob that may fight with a crossbow instead of melee.
 */
public interface ISmartCrossbowUser {
	boolean isCrossbowUser();
}
