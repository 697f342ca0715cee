/*
 * Builds and opens the 54-slot AdminTools main panel, with each button group in its own column,
 * and the click listener recognises the panel by its exact title.
 */
package net.obrino.admintools.inventory;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class InventoryManager {

    public static void openInventory(Player p){
        // 54 slots form six rows of nine, and a slot index is row × 9 + column. So 0, 9, 18 and 27
        // are column 0 in rows 0 to 3, 29 is row 3 column 2, and 45 is the bottom-left corner.
        Inventory inv = Bukkit.createInventory(p, 54, "AdminTools");
        //Time items
        inv.setItem(0, TimeItem.morning());
        inv.setItem(9, TimeItem.noon());
        inv.setItem(18, TimeItem.evening());
        inv.setItem(27, TimeItem.night());
        //Gamemode items
        inv.setItem(2, GamemodeItems.gm0());
        inv.setItem(11, GamemodeItems.gm1());
        inv.setItem(20, GamemodeItems.gm2());
        inv.setItem(29, GamemodeItems.gm3());
        //Potions items
        inv.setItem(4, PotionEffectItems.speed());
        inv.setItem(13, PotionEffectItems.jump());
        inv.setItem(22, PotionEffectItems.invisibility());
        inv.setItem(31, PotionEffectItems.clear());
        //Weather items
        inv.setItem(8, WeatherItem.clear());
        inv.setItem(17, WeatherItem.rain());
        inv.setItem(26, WeatherItem.thunder());
        //Online players item
        inv.setItem(45, PlayerItems.skull());

        //Open inv to the player
        p.openInventory(inv);

    }

}
