// Stand-in for the Bukkit API's Server and a plain stand-in Minecraft server: it loads the plugin from plugin.yml
// and takes joins, typed commands, clicks and quits, from its console (main) or from a test.
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    // what the server logs and the messages that players receive, in order
    public final List<String> log = new ArrayList<>();
    private final World world = new World();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public Server() throws ReflectiveOperationException {
        Bukkit.setServer(this);
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor()
                .newInstance();
        for (Object name : ((Map<?, ?>) description.get("commands")).keySet())
            commands.put(name.toString().toLowerCase(), new PluginCommand(plugin));
        plugin.onEnable();
        log.add("Enabled " + description.get("name") + " v" + description.get("version"));
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public Collection<? extends Player> getOnlinePlayers() {
        List<Player> online = new ArrayList<>();
        for (Player player : players.values())
            if (player.isOnline())
                online.add(player);
        return online;
    }

    public Player getPlayerExact(String name) {
        for (Player player : getOnlinePlayers())
            if (player.getName().equalsIgnoreCase(name))
                return player;
        return null;
    }

    /**
     * Accepts any size; Bukkit's createInventory throws unless a chest size is a multiple of nine.
     */
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(owner, size, title);
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = commands.get(words[0].toLowerCase());
        if (command == null)
            return false;
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        return true;
    }

    // a player joins the one world, each at a place of their own
    public Player join(String name) {
        Player player = new Player(name, this, new Location(world, 10 * players.size(), 64, 0));
        players.put(name, player);
        return player;
    }

    public void quit(Player player) {
        player.kickPlayer("Disconnected");
    }

    // a click on a slot of the inventory that the player has open: unless a listener denies it, it takes the item
    public void click(Player player, int slot) {
        InventoryView view = player.getOpenInventory();
        InventoryClickEvent event = new InventoryClickEvent(view, slot);
        pluginManager.callEvent(event);
        if (event.getResult() != Event.Result.DENY)
            view.getTopInventory().setItem(slot, null);
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8");
        Server server = new Server();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; )
            out.println(server.console(line.trim()) + "\n");
    }

    private String console(String line) {
        String[] words = line.split("\\s+");
        boolean join = words.length == 2 && words[0].equals("join");
        boolean quit = words.length == 2 && words[0].equals("quit");
        boolean command = words.length > 1 && words[1].startsWith("/");
        boolean click = words.length == 3 && words[1].equals("click") && words[2].matches("\\d{1,9}");
        if (!join && !quit && !command && !click)
            return "Type one of: join NAME, NAME /COMMAND, NAME click SLOT, quit NAME";
        Player player = join ? join(words[1]) : players.get(quit ? words[1] : words[0]);
        if (player == null || !player.isOnline())
            return "No player of that name is online.";
        if (quit) {
            quit(player);
        } else if (command && !dispatchCommand(player, line.substring(line.indexOf('/') + 1))) {
            return "Unknown command.";
        } else if (click) {
            InventoryView view = player.getOpenInventory();
            int slot = Integer.parseInt(words[2]);
            if (view == null || slot >= view.getTopInventory().getSize())
                return player.getName() + " has no inventory open with a slot " + slot + ".";
            click(player, slot);
        }
        StringBuilder out = new StringBuilder();
        for (String entry : log)
            out.append(entry).append('\n');
        log.clear();
        if (player.getOpenInventory() != null)
            out.append(player.getName()).append(" has open: ").append(player.getOpenInventory().getTopInventory())
                    .append('\n');
        out.append(world);
        for (Player each : players.values())
            out.append('\n').append(each);
        return out.toString();
    }

}
