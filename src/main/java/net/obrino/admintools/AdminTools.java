/*
 * Plugin main class: enabling registers the inventory click listener, and any command from a
 * player opens the admin menu for that player, whatever the label or arguments.
 */
package net.obrino.admintools;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import net.obrino.admintools.inventory.InventoryClickListener;
import net.obrino.admintools.inventory.InventoryManager;

public class AdminTools extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new InventoryClickListener(), this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player)
            InventoryManager.openInventory((Player) sender);
        // Console senders get nothing, yet returning true still stops the usage reply.
        return true;
    }

}
