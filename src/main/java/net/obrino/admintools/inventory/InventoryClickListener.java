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

    public static HashMap<Player, Player> invlist = new HashMap<Player, Player>();

    @EventHandler
    public void onClick(InventoryClickEvent e) {
        Player p = (Player) e.getWhoClicked();
        if (e.getInventory().getName().equalsIgnoreCase("AdminTools")) {
            e.getResult();
            e.setResult(Event.Result.DENY);
            if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR) {
                return;
            }
            String dname = e.getCurrentItem().getItemMeta().getDisplayName();
            if (dname == TimeItem.morning().getItemMeta().getDisplayName()) {
                p.getWorld().setTime(0);
            } else if (dname == TimeItem.noon().getItemMeta().getDisplayName()) {
                p.getWorld().setTime(6000);
            } else if (dname == TimeItem.evening().getItemMeta().getDisplayName()) {
                p.getWorld().setTime(12000);
            } else if (dname == TimeItem.night().getItemMeta().getDisplayName()) {
                p.getWorld().setTime(18000);
            } else if (dname == WeatherItem.clear().getItemMeta().getDisplayName()) {
                p.getWorld().setStorm(false);
                p.getWorld().setThundering(false);
            } else if (dname == WeatherItem.rain().getItemMeta().getDisplayName()) {
                p.getWorld().setStorm(true);
                p.getWorld().setThundering(false);
            } else if (dname == WeatherItem.thunder().getItemMeta().getDisplayName()) {
                p.getWorld().setStorm(true);
                p.getWorld().setThundering(true);
            } else if (dname == PlayerItems.skull().getItemMeta().getDisplayName()) {
                PlayerItems.PlayerInv(p);
            } else if (dname == GamemodeItems.gm0().getItemMeta().getDisplayName()) {
                p.setGameMode(GameMode.SURVIVAL);
            } else if (dname == GamemodeItems.gm1().getItemMeta().getDisplayName()) {
                p.setGameMode(GameMode.CREATIVE);
            } else if (dname == GamemodeItems.gm2().getItemMeta().getDisplayName()) {
                p.setGameMode(GameMode.ADVENTURE);
            } else if (dname == GamemodeItems.gm3().getItemMeta().getDisplayName()) {
                p.setGameMode(GameMode.SPECTATOR);
            } else if (dname == PotionEffectItems.speed().getItemMeta().getDisplayName()){
                p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 10));
            } else if (dname == PotionEffectItems.invisibility().getItemMeta().getDisplayName()) {
                p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, Integer.MAX_VALUE, 10));
            } else if (dname == PotionEffectItems.jump().getItemMeta().getDisplayName()) {
                p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, Integer.MAX_VALUE, 10));
            } else if (dname == PotionEffectItems.clear().getItemMeta().getDisplayName()){
                for (PotionEffect effect : p.getActivePotionEffects())
                    p.removePotionEffect(effect.getType());
            }
        } else if (e.getInventory().getName().equalsIgnoreCase("§aAll Players:")) {
            if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR
                    || e.getCurrentItem().getType() != Material.SKULL_ITEM) {
                return;
            } else {
                e.getResult();
                e.setResult(Event.Result.DENY);
                Player other = Bukkit
                        .getPlayerExact(ChatColor
                                .stripColor(e.getCurrentItem().getItemMeta().getDisplayName()));
                Inventory inv = Bukkit.createInventory(null, 9, other.getName());
                inv.setItem(0, PlayerItems.tpto());
                inv.setItem(1, PlayerItems.tptome());
                inv.setItem(2, PlayerItems.clear());
                inv.setItem(3, PlayerItems.kick());
                if (other.isOp()){
                    inv.setItem(4, OpItems.op());
                } else {
                    inv.setItem(4, OpItems.deop());
                }
                inv.setItem(5, GamemodeItems.gm0());
                inv.setItem(6, GamemodeItems.gm1());
                inv.setItem(7, GamemodeItems.gm2());
                inv.setItem(8, GamemodeItems.gm3());
                invlist.put(p, other);

                p.openInventory(inv);
            }
        } else if (invlist.containsKey(p)
                && e.getInventory().getName().equalsIgnoreCase(invlist.get(p).getName())) {
            Player other = Bukkit.getPlayerExact(e.getInventory().getName());
            if (other != null) {
                e.getResult();
                e.setResult(Event.Result.DENY);
                if (e.getCurrentItem() == null || e.getCurrentItem().getType() == Material.AIR) {
                    return;
                }
                String dname = e.getCurrentItem().getItemMeta().getDisplayName();
                if (dname == PlayerItems.tpto().getItemMeta().getDisplayName()) {
                    p.teleport(other);
                    p.closeInventory();
                } else if (dname == PlayerItems.tptome().getItemMeta().getDisplayName()) {
                    other.teleport(p);
                    p.closeInventory();
                } else if (dname == PlayerItems.kick().getItemMeta().getDisplayName()) {
                    other.kickPlayer("You were kicked from the server!");
                    p.sendMessage("§aYou have kicked §c" + other.getName() + "§a!");
                    p.closeInventory();
                } else if (dname == PlayerItems.clear().getItemMeta().getDisplayName()) {
                    for (PotionEffect effect : other.getActivePotionEffects())
                        other.removePotionEffect(effect.getType());
                    other.sendMessage("§aAll effects have been removed from you!");
                    p.sendMessage("§aAll Effects have been removed from §c" + other.getName() + " §a!");
                } else if (dname == GamemodeItems.gm0().getItemMeta().getDisplayName()) {
                    other.setGameMode(GameMode.SURVIVAL);
                    other.sendMessage("§aYour gamemode has been set to §cSurvival §a!");
                    p.sendMessage("§aYou have set the gamemode of §c" + other.getName() + " §ato §cSurvival §a!");
                } else if (dname == GamemodeItems.gm1().getItemMeta().getDisplayName()) {
                    other.setGameMode(GameMode.CREATIVE);
                    other.sendMessage("§aYour gamemode has been set to §cCreative §a!");
                    p.sendMessage("§aYou have set the gamemode of §c" + other.getName() + " §ato §cCreative §a!");
                } else if (dname == GamemodeItems.gm2().getItemMeta().getDisplayName()) {
                    other.setGameMode(GameMode.ADVENTURE);
                    other.sendMessage("§aYour gamemode has been set to §cAdventure §a!");
                    p.sendMessage("§aYou have set the gamemode of §c" + other.getName() + " §ato §cAdventure §a!");
                } else if (dname == GamemodeItems.gm3().getItemMeta().getDisplayName()) {
                    other.setGameMode(GameMode.SPECTATOR);
                    other.sendMessage("§aYour gamemode has been set to §cSpectator §a!");
                    p.sendMessage("§aYou have set the gamemode of §c" + other.getName() + " §ato §cSpectator §a!");
                } else if (dname == OpItems.op().getItemMeta().getDisplayName()){
                    other.setOp(false);
                    other.sendMessage("§aYou are now longer an operator!");
                    p.sendMessage("§c" + other.getName() + " §ais no longer an operator!");
                    e.getClickedInventory().setItem(4, OpItems.deop());
                } else if (dname == OpItems.deop().getItemMeta().getDisplayName()){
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
