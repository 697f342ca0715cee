/*
 * Provides the per-player panel buttons and the main panel's entry button, and builds the
 * online-player list the click listener handles. PlayerInv gathers the other online players,
 * createIngames turns each one into a named head, and the heads are opened in a 54-slot inventory.
 * The listener later reads a clicked head's name to find the player.
 */
package net.obrino.admintools.inventory;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.SkullMeta;

public class PlayerItems {

    public static ItemStack skull(){
        ItemStack is = new ItemStack(Material.SKULL_ITEM);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Player");
        meta.setLore(Arrays.asList(new String[]{"§aAll online players"}));

        is.setItemMeta(meta);
        return is;
    }

    /**
     * Has the same display name as PotionEffectItems.clear; each listener branch checks only one
     * of them, so either item triggers the action of the menu it is clicked in.
     */
    public static ItemStack clear(){
        ItemStack is = new ItemStack(Material.GLASS_BOTTLE);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Clear all effects");

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack kick(){
        ItemStack is = new ItemStack(Material.BARRIER);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Kick player");

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack tpto(){
        ItemStack is = new ItemStack(Material.MINECART);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Teleport to this player");

        is.setItemMeta(meta);
        return is;
    }

    public static ItemStack tptome(){
        ItemStack is = new ItemStack(Material.POWERED_MINECART);
        ItemMeta meta = is.getItemMeta();

        meta.setDisplayName("§4Teleport this player to you");

        is.setItemMeta(meta);
        return is;
    }

    public static void PlayerInv(Player p){
        List<Player> list = new LinkedList<>();

        for (Player all : Bukkit.getOnlinePlayers()){
            // Compares references to leave out the viewer, so only other players appear.
            if (p != all)
                list.add(all);
        }
        // The listener matches this title ignoring case, against "§aAll Players:".
        Inventory inv = p.getPlayer().getServer().createInventory(null,  54, "§aAll players:");

        ItemStack[] is = createIngames(list);
        for (int i = 0; i < is.length; i++) {
            if (i >= inv.getSize()) {
                // inventory is full, skip the remaining heads
                break;
            }
            inv.setItem(i, is[i]);
        }
        p.openInventory(inv);
    }

    /**
     * Returns one head per list entry in the same order; an empty list gives an empty array and so
     * an empty panel.
     */
    private static ItemStack[] createIngames(List<Player> ingame) {
        // create playerhead skulls of player which are ingame
        ItemStack[] is = new ItemStack[ingame.size()];
        for (int i = 0; i < ingame.size(); i++) {
            Player player = ingame.get(i);

            is[i] = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
            final SkullMeta meta = (SkullMeta) is[i].getItemMeta();
            meta.setOwner(player.getName());
            // The formatting codes before the name are removed by ChatColor.stripColor in the
            // listener to get the exact player name back for lookup.
            meta.setDisplayName("§5§l" + player.getName());

            is[i].setItemMeta(meta);
        }
        return is;
    }

}
