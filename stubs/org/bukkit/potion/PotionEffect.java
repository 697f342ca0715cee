// Stand-in for the Bukkit API's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {

    private final PotionEffectType type;
    private final int duration, amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public PotionEffectType getType() {
        return type;
    }

    /**
     * Format differs from Bukkit's PotionEffect.toString.
     */
    @Override
    public String toString() {
        return type.getName() + " " + amplifier + " for " + duration + " ticks";
    }

}
