/*
 * Returns true when duration is a multiple of floor(50 / 2^amplifier); amplifier 2 gives 12.
 */
package net.gardeto.goety_equipped.procedures;

public class SoulRavagedActiveTickConditionProcedure {
    public static boolean execute(double amplifier, double duration) {
        double baseRate = 0;
        double rateWithAmplifier = 0;

        baseRate = 50;
        rateWithAmplifier = baseRate / Math.pow(2, amplifier);
        // From amplifier 6 upward the rate floors to 0, so every call returns true.
        if (Math.floor(rateWithAmplifier) > 0) {
            return duration % Math.floor(rateWithAmplifier) == 0;
        }

        return true;
    }

}
