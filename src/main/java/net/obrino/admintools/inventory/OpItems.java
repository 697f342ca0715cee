/*
 * Builds the operator-status button for the per-player panel: op() is shown for an operator and
 * deop() for anyone else. When the status is toggled, the listener swaps between the two by
 * display name.
 */
package net.obrino.admintools.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class OpItems {

    public static ItemStack deop(){
        ItemStack is = new ItemStack(Material.FIREWORK_CHARGE);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§aPlayer is no operator");

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack op(){
        ItemStack is = new ItemStack(Material.FIREBALL);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4!!!Player is an Operator!!!");

        is.setItemMeta(meta);
        return is;
    }

}
