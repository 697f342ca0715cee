// Stand-in for the Bukkit API's Player: a player on the stand-in server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements HumanEntity, CommandSender {

    private final String name;
    private final Server server;
    private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
    private Location location;
    private GameMode gameMode = GameMode.SURVIVAL;
    private boolean op;
    private String left;
    private InventoryView view;

    public Player(String name, Server server, Location location) {
        this.name = name;
        this.server = server;
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public Player getPlayer() {
        return this;
    }

    public Server getServer() {
        return server;
    }

    public World getWorld() {
        return location.getWorld();
    }

    @Override
    public Location getLocation() {
        return location;
    }

    public boolean teleport(Entity destination) {
        location = destination.getLocation();
        return true;
    }

    public GameMode getGameMode() {
        return gameMode;
    }

    public void setGameMode(GameMode gameMode) {
        this.gameMode = gameMode;
    }

    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    public boolean isOnline() {
        return left == null;
    }

    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
        return true;
    }

    public Collection<PotionEffect> getActivePotionEffects() {
        return new ArrayList<>(effects.values());
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    public InventoryView openInventory(Inventory inventory) {
        return view = new InventoryView(this, inventory);
    }

    public InventoryView getOpenInventory() {
        return view;
    }

    public void closeInventory() {
        view = null;
    }

    /**
     * Appends the message to the server log prefixed by the name in brackets, where Bukkit sends
     * it to the player's client.
     */
    public void sendMessage(String message) {
        server.log.add("[" + name + "] " + message);
    }

    /**
     * Only marks the player as gone and closes the view; Bukkit also fires a kick event, which
     * this stub never does.
     */
    public void kickPlayer(String message) {
        left = message;
        view = null;
        server.log.add(name + " lost connection: " + message);
    }

    @Override
    public String toString() {
        return name + ": " + (left == null ? "online" : "left, " + left) + ", " + gameMode + ", op " + op
                + ", effects " + effects.values() + ", at " + location;
    }

}
