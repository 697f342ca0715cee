/*
 * Builds the four game-mode buttons. Each call returns a fresh item stack with a formatted display
 * name. The click listener tells the buttons apart only by that name, so a changed label must stay
 * unique within the menu it appears in.
 */
package net.obrino.admintools.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GamemodeItems {

    public static ItemStack gm0(){
        ItemStack is = new ItemStack(Material.WHEAT);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Survival");

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack gm1(){
        ItemStack is = new ItemStack(Material.REDSTONE);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Creative");

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack gm2(){
        ItemStack is = new ItemStack(Material.IRON_PICKAXE);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Adventure");

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack gm3(){
        // Matching ignores material and damage value, so sharing its potion data value with the
        // invisibility button does not mix the two up.
        ItemStack is = new ItemStack(Material.POTION, 1, (short)8238);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Spectator");

        is.setItemMeta(meta);
        return is;
    }


}
