/*
 * Builds the effect buttons of the main panel, each a potion or bottle with a display name. The
 * click listener compares only these names, so the potion data values play no part in which effect
 * is applied.
 */
package net.obrino.admintools.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class PotionEffectItems {

    public static ItemStack speed(){
        ItemStack is = new ItemStack(Material.POTION,1, (short) 8258);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Speed");

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack jump(){
        ItemStack is = new ItemStack(Material.POTION,1, (short) 8235);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Jump");

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack invisibility(){
        ItemStack is = new ItemStack(Material.POTION,1, (short) 8238);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Invisibility");

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack clear(){
        // Its name equals PlayerItems.clear; within each menu, the order of the listener's
        // if-chain decides which action that name triggers.
        ItemStack is = new ItemStack(Material.GLASS_BOTTLE,1);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Clear all effects");

        is.setItemMeta(meta);
        return is;
    }

}
