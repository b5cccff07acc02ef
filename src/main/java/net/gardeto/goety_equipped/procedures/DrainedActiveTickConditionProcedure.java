/*
 * Returns true when duration is a multiple of floor(100 / 2^amplifier): every 25 ticks at
 * amplifier 2, every tick from amplifier 6.
 */
package net.gardeto.goety_equipped.procedures;

public class DrainedActiveTickConditionProcedure {
	public static boolean execute(double amplifier, double duration) {
		double base = 0;
		double interval = 0;
		base = 100;
		// Tick interval halves with each amplifier level
		interval = base / Math.pow(2, amplifier);
		if (Math.floor(interval) > 0) {
			return (duration % Math.floor(interval) == 0);
		}
		return true;
	}
}
