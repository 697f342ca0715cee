/*
 * Builds the three weather buttons of the main panel. The click listener maps each display name to
 * a storm and thunder setting: clear turns both off, rain turns on storm only, thunder turns on
 * both.
 */
package net.obrino.admintools.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WeatherItem {

    public static ItemStack clear(){
        ItemStack is = new ItemStack(Material.DOUBLE_PLANT);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Clear");

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack rain(){
        ItemStack is = new ItemStack(Material.WATER_BUCKET);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Rain");

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack thunder(){
        // The material only sets the icon; only the name is matched.
        ItemStack is = new ItemStack(Material.HOPPER);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Thunder");

        is.setItemMeta(meta);
        return is;
    }

}
