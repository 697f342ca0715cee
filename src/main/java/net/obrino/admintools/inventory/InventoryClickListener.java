/*
 * Handles every inventory click by checking the open inventory's title, which selects one of three
 * menus: the main AdminTools panel, the online-player list, or a per-player panel titled with that
 * player's name. The clicked item is identified by comparing its display name with a freshly built
 * item from the item classes. The matching branch then changes the world, the clicker or the
 * chosen target. The static map links each viewer to their target and is filled when a head is
 * clicked in the list, so the per-player branch only works after that step.
 */
package net.obrino.admintools.inventory;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InventoryClickListener implements Listener {

    /**
     * Keyed by the clicking player and valued by the player whose panel they last opened; a later
     * head click overwrites the entry, and nothing in this code removes entries.
     */
    public static HashMap<Player, Player> invlist = new HashMap<Player, Player>();

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        // Titles are compared ignoring case; InventoryManager creates the main panel with exactly
        // this title.
        if (e.getInventory().getName().equalsIgnoreCase("AdminTools")) {
            // Denying comes before the empty-slot return, so every click in this panel is blocked
            // from moving items, even on empty slots.
            e.setResult(Event.Result.DENY);
            // An empty slot gives null or air, which has no display name worth comparing.
            if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR) {
                return;
            }
            String dname = e.getCurrentItem().getItemMeta().getDisplayName();
            // Each test builds a new item just to read its name; the chain is ordered, so the
            // first matching name wins and later buttons with the same name are never reached.
            if (TimeItem.morning().getItemMeta().getDisplayName().equals(dname)) {
                // World time is in ticks, 24000 per day, so 0, 6000, 12000 and 18000 are the
                // values printed in each clock's lore.
                p.getWorld().setTime(0);
            } else if (TimeItem.noon().getItemMeta().getDisplayName().equals(dname)) {
                p.getWorld().setTime(6000);
            } else if (TimeItem.evening().getItemMeta().getDisplayName().equals(dname)) {
                p.getWorld().setTime(12000);
            } else if (TimeItem.night().getItemMeta().getDisplayName().equals(dname)) {
                p.getWorld().setTime(18000);
            } else if (WeatherItem.clear().getItemMeta().getDisplayName().equals(dname)) {
                // Storm and thunder are always set together, so each button leaves one definite
                // state: clear turns both off, rain turns on only storm, thunder turns on both.
                p.getWorld().setStorm(false);
                p.getWorld().setThundering(false);
            } else if (WeatherItem.rain().getItemMeta().getDisplayName().equals(dname)) {
                p.getWorld().setStorm(true);
                p.getWorld().setThundering(false);
            } else if (WeatherItem.thunder().getItemMeta().getDisplayName().equals(dname)) {
                p.getWorld().setStorm(true);
                p.getWorld().setThundering(true);
            } else if (PlayerItems.skull().getItemMeta().getDisplayName().equals(dname)) {
                // Opens the online-player list in place of this panel; clicks there go to the next
                // branch.
                PlayerItems.PlayerInv(p);
            } else if (GamemodeItems.gm0().getItemMeta().getDisplayName().equals(dname)) {
                p.setGameMode(GameMode.SURVIVAL);
            } else if (GamemodeItems.gm1().getItemMeta().getDisplayName().equals(dname)) {
                p.setGameMode(GameMode.CREATIVE);
            } else if (GamemodeItems.gm2().getItemMeta().getDisplayName().equals(dname)) {
                p.setGameMode(GameMode.ADVENTURE);
            } else if (GamemodeItems.gm3().getItemMeta().getDisplayName().equals(dname)) {
                p.setGameMode(GameMode.SPECTATOR);
            } else if (PotionEffectItems.speed().getItemMeta().getDisplayName().equals(dname)){
                p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 10));
            } else if (PotionEffectItems.invisibility().getItemMeta().getDisplayName().equals(dname)) {
                p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 10));
            } else if (PotionEffectItems.jump().getItemMeta().getDisplayName().equals(dname)) {
                p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, Integer.MAX_VALUE, 10));
            } else if (PotionEffectItems.clear().getItemMeta().getDisplayName().equals(dname)){
                for (PotionEffect effect : p.getActivePotionEffects())
                    p.removePotionEffect(effect.getType());
            }
        } else if (e.getInventory().getName().equalsIgnoreCase("§aAll Players:")) {
            // The list is created with the title "§aAll players:", which equalsIgnoreCase lets
            // match here. Clicks on anything but a head return before the result is denied, so
            // those clicks are not blocked.
            if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR
                    || e.getCurrentItem().getType() != Material.SKULL_ITEM) {
                return;
            } else {
                e.setResult(Event.Result.DENY);
                // Head names carry formatting codes; stripping them leaves the bare name, which
                // must match an online player exactly.
                Player other = Bukkit
                        .getPlayerExact(ChatColor
                                .stripColor(e.getCurrentItem().getItemMeta().getDisplayName()));
                // The player may have logged out after the list was built.
                if (other == null) {
                    p.closeInventory();
                    p.sendMessage("§cThis player is offline!");
                    return;
                }
                // Titling the panel with the target's name, together with the map entry written
                // below, is how the third branch recognises it.
                Inventory inv = Bukkit.createInventory(null, 9, other.getName());
                inv.setItem(0, PlayerItems.tpto());
                inv.setItem(1, PlayerItems.tptome());
                inv.setItem(2, PlayerItems.clear());
                inv.setItem(3, PlayerItems.kick());
                // Slot 4 shows the target's current status: op() for an operator, deop()
                // otherwise.
                if (other.isOp()){
                    inv.setItem(4, OpItems.op());
                } else {
                    inv.setItem(4, OpItems.deop());
                }
                inv.setItem(5, GamemodeItems.gm0());
                inv.setItem(6, GamemodeItems.gm1());
                inv.setItem(7, GamemodeItems.gm2());
                inv.setItem(8, GamemodeItems.gm3());
                // Must be recorded before the panel opens, because the first click in it finds the
                // target through this entry.
                invlist.put(p, other);

                p.openInventory(inv);
            }
        } else if (invlist.containsKey(p)
                && e.getInventory().getName().equalsIgnoreCase(invlist.get(p).getName())) {
            // The target is looked up again by title instead of being taken from the map, so a
            // player who went offline since the panel opened gives null and the else branch closes
            // the panel.
            Player other = Bukkit.getPlayerExact(e.getInventory().getName());
            if (other != null) {
                e.setResult(Event.Result.DENY);
                if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR) {
                    return;
                }
                String dname = e.getCurrentItem().getItemMeta().getDisplayName();
                // Only the teleport and kick buttons close the panel; the effect, gamemode and op
                // buttons leave it open.
                if (PlayerItems.tpto().getItemMeta().getDisplayName().equals(dname)) {
                    p.teleport(other);
                    p.closeInventory();
                } else if (PlayerItems.tptome().getItemMeta().getDisplayName().equals(dname)) {
                    other.teleport(p);
                    p.closeInventory();
                } else if (PlayerItems.kick().getItemMeta().getDisplayName().equals(dname)) {
                    other.kickPlayer("You were kicked from the server!");
                    p.sendMessage("§aYou have kicked §c" + other.getName() + "§a!");
                    p.closeInventory();
                } else if (PlayerItems.clear().getItemMeta().getDisplayName().equals(dname)) {
                    for (PotionEffect effect : other.getActivePotionEffects())
                        other.removePotionEffect(effect.getType());
                    other.sendMessage("§aAll effects have been removed from you!");
                    p.sendMessage("§aAll Effects have been removed from §c" + other.getName() + " §a!");
                } else if (GamemodeItems.gm0().getItemMeta().getDisplayName().equals(dname)) {
                    other.setGameMode(GameMode.SURVIVAL);
                    other.sendMessage("§aYour gamemode has been set to §cSurvival §a!");
                    p.sendMessage("§aYou have set the gamemode of §c" + other.getName() + " §ato §cSurvival §a!");
                } else if (GamemodeItems.gm1().getItemMeta().getDisplayName().equals(dname)) {
                    other.setGameMode(GameMode.CREATIVE);
                    other.sendMessage("§aYour gamemode has been set to §cCreative §a!");
                    p.sendMessage("§aYou have set the gamemode of §c" + other.getName() + " §ato §cCreative §a!");
                } else if (GamemodeItems.gm2().getItemMeta().getDisplayName().equals(dname)) {
                    other.setGameMode(GameMode.ADVENTURE);
                    other.sendMessage("§aYour gamemode has been set to §cAdventure §a!");
                    p.sendMessage("§aYou have set the gamemode of §c" + other.getName() + " §ato §cAdventure §a!");
                } else if (GamemodeItems.gm3().getItemMeta().getDisplayName().equals(dname)) {
                    other.setGameMode(GameMode.SPECTATOR);
                    other.sendMessage("§aYour gamemode has been set to §cSpectator §a!");
                    p.sendMessage("§aYou have set the gamemode of §c" + other.getName() + " §ato §cSpectator §a!");
                } else if (OpItems.op().getItemMeta().getDisplayName().equals(dname)){
                    // The op() item is shown while the target is an operator, so clicking it
                    // removes op status; the next branch does the reverse.
                    other.setOp(false);
                    other.sendMessage("§aYou are now longer an operator!");
                    p.sendMessage("§c" + other.getName() + " §ais no longer an operator!");
                    // Replacing slot 4 in the open inventory keeps the button in step with the new
                    // status without rebuilding the panel.
                    e.getClickedInventory().setItem(4, OpItems.deop());
                } else if (OpItems.deop().getItemMeta().getDisplayName().equals(dname)){
                    other.setOp(true);
                    other.sendMessage("§aYou are now an Operator!");
                    p.sendMessage("§c" + other.getName() + " §ais now an operator!");
                    e.getClickedInventory().setItem(4, OpItems.op());
                }
            } else {
                p.closeInventory();
                p.sendMessage("§cThis player is offline!");
            }
        }

    }

}
