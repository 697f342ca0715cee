// Stand-in for the Bukkit API's PluginCommand: a command of plugin.yml, run by the plugin that declares it.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

public class PluginCommand extends Command {

    private final Plugin owner;

    public PluginCommand(Plugin owner) {
        this.owner = owner;
    }

    @Override
    public boolean execute(CommandSender sender, String commandLabel, String[] args) {
        // No permission check or usage message here, unlike Bukkit.
        return owner.onCommand(sender, this, commandLabel, args);
    }

}
