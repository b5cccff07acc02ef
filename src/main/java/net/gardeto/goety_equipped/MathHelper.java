package net.gardeto.goety_equipped;

/**
 * Conversions between game time units.
 */
public class MathHelper {
	/**
	 * Seconds to game ticks, at 20 ticks a second, rounded down.
	 */
	public static int secondsToTicks(float seconds) {
		return (int) (seconds * 20.0F);
	}
}
