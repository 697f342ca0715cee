// Stand-in for the Bukkit API's Material: the materials that the plugin names.
package org.bukkit;

public enum Material {
    AIR, BARRIER, DOUBLE_PLANT, FIREBALL, FIREWORK_CHARGE, GLASS_BOTTLE, HOPPER, IRON_PICKAXE, MINECART,
    POTION, POWERED_MINECART, REDSTONE, SKULL_ITEM, WATCH, WATER_BUCKET, WHEAT
}
