/*
 * Builds the four clock buttons for setting world time. Each has a display name that the click
 * listener matches and a lore line showing the tick value the listener applies.
 */
package net.obrino.admintools.inventory;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TimeItem {

    public static ItemStack morning(){
    ItemStack is = new ItemStack(Material.WATCH);
    ItemMeta meta = is.getItemMeta();

    meta.setDisplayName("§4Morning");
    // The lore is display only: changing this number does not change the time set, which is fixed
    // per name in the listener.
    meta.setLore(Arrays.asList(new String[]{"§aTime: 0"}));

    is.setItemMeta(meta);
    return is;
    }

    public static ItemStack noon(){
        ItemStack is = new ItemStack(Material.WATCH);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Noon");
        meta.setLore(Arrays.asList(new String[]{"§aTime: 6000"}));

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack evening(){
        ItemStack is = new ItemStack(Material.WATCH);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Evening");
        meta.setLore(Arrays.asList(new String[]{"§aTime: 12000"}));

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack night(){
        ItemStack is = new ItemStack(Material.WATCH);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Night");
        // 18000 ticks is three quarters of the 24000-tick day.
        meta.setLore(Arrays.asList(new String[]{"§aTime: 18000"}));

        is.setItemMeta(meta);
        return is;
    }

}
