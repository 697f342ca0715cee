/*
 * JUnit tests that drive the plugin through the stub server, clicking slots of whatever inventory
 * Alex has open and then checking the world, both players and the server log. Each test gets a new
 * Server, whose constructor also points Bukkit.getServer at it. A click the listener does not deny
 * empties its slot in the stub, so tests read items back to prove a click was denied.
 */
package net.obrino.admintools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

// Each test runs the plugin as the stand-in server loads it from plugin.yml: Alex and Bob join, Alex types /admintools.
public class AdminToolsTest {

    /**
     * Expected modes in the order the game-mode tests click their slots; SURVIVAL comes last so
     * earlier clicks are real changes from the default and the last proves switching back.
     */
    private static final GameMode[] MODES = {GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR,
            GameMode.SURVIVAL};

    private Server server;
    private Player alex, bob;

    @Before
    public void start() throws Exception {
        server = new Server();
        alex = server.join("Alex");
        bob = server.join("Bob");
        server.dispatchCommand(alex, "admintools");
        // Drops the Enabled line the constructor logged, so log checks see only the test's own
        // clicks.
        server.log.clear();
    }

    /**
     * Each slot is clicked on whatever inventory is open at that moment, so click(45, 0, 1) opens
     * the player list, then Bob's menu, then uses Bob's slot 1.
     */
    private void click(int... slots) {
        for (int slot : slots)
            server.click(alex, slot);
    }

    /**
     * Throws NullPointerException when Alex has nothing open, so tests expecting a closed menu
     * check getOpenInventory directly.
     */
    private Inventory open() {
        return alex.getOpenInventory().getTopInventory();
    }

    private String name(int slot) {
        return open().getItem(slot).getItemMeta().getDisplayName();
    }

    /**
     * Keeps the order of the player's effects map, insertion order in the stub, so list
     * comparisons also check the order effects were given.
     */
    private static List<PotionEffectType> effects(Player player) {
        List<PotionEffectType> types = new ArrayList<>();
        for (PotionEffect effect : player.getActivePotionEffects())
            types.add(effect.getType());
        return types;
    }

    @Test
    public void commandOpensTheMenu() {
        assertEquals("AdminTools", open().getName());
        assertEquals(54, open().getSize());
        // Layout: time, game mode and effect items run down columns 0, 2 and 4, nine slots (one
        // row) apart, weather down column 8, and the head sits at 45, the first slot of the sixth
        // and last row of 54.
        int[] slots = {0, 9, 18, 27, 2, 11, 20, 29, 4, 13, 22, 31, 8, 17, 26, 45};
        String[] names = {"Morning", "Noon", "Evening", "Night", "Survival", "Creative", "Adventure", "Spectator",
                "Speed", "Jump", "Invisibility", "Clear all effects", "Clear", "Rain", "Thunder", "Player"};
        for (int i = 0; i < slots.length; i++)
            assertEquals("§4" + names[i], name(slots[i]));
    }

    @Test
    public void timeItemsSetTheWorldsTime() {
        // World time starts at 0, so slot 0 comes last: clicked first, it would pass without
        // changing anything.
        int[] slots = {9, 18, 27, 0};
        long[] times = {6000, 12000, 18000, 0};
        for (int i = 0; i < slots.length; i++) {
            click(slots[i]);
            assertEquals(times[i], alex.getWorld().getTime());
        }
    }

    @Test
    public void weatherItemsSetStormAndThunder() {
        World world = alex.getWorld();
        click(26);
        assertTrue(world.hasStorm() && world.isThundering());
        click(8);
        assertFalse(world.hasStorm() || world.isThundering());
        // Thunder then Rain: Rain must turn thundering off, not only start the storm.
        click(26, 17);
        assertTrue(world.hasStorm() && !world.isThundering());
    }

    @Test
    public void gameModeItemsSetTheAdminsOwnGameMode() {
        int[] slots = {11, 20, 29, 2};
        for (int i = 0; i < slots.length; i++) {
            click(slots[i]);
            assertEquals(MODES[i], alex.getGameMode());
        }
    }

    @Test
    public void effectItemsGiveAndClearTheAdminsEffects() {
        click(4, 13, 22);
        assertEquals(Arrays.asList(PotionEffectType.SPEED, PotionEffectType.JUMP, PotionEffectType.INVISIBILITY),
                effects(alex));
        click(31);
        assertTrue(effects(alex).isEmpty());
    }

    @Test
    public void menuItemsCannotBeTakenAndEmptySlotsDoNothing() {
        Inventory menu = open();
        // Slots 1 and 5 are empty in the menu and player list; the later assertions hold only if
        // the listener denied the clicks on Morning, the head, Bob's head and Bob's slot 5.
        click(1, 0, 45);
        Inventory players = open();
        click(5, 0);
        assertTrue(server.log.isEmpty());
        Inventory bobs = open();
        click(5);
        assertEquals(Material.WATCH, menu.getItem(0).getType());
        assertEquals(Material.SKULL_ITEM, menu.getItem(45).getType());
        assertEquals(Material.SKULL_ITEM, players.getItem(0).getType());
        assertEquals(Material.WHEAT, bobs.getItem(5).getType());
    }

    @Test
    public void headOpensTheOtherOnlinePlayers() {
        // Carl joins and quits, so he stays in the server's player map while offline; Dan in slot
        // 1 shows the list skips him, and Alex, the viewer, is absent too.
        server.quit(server.join("Carl"));
        server.join("Dan");
        click(45);
        assertEquals("§aAll players:", open().getName());
        assertEquals("§5§lBob", name(0));
        assertEquals("§5§lDan", name(1));
        assertNull(open().getItem(2));
    }

    @Test
    public void playersHeadOpensTheirMenuShowingWhetherTheyAreOp() {
        // Bob starts as a non-op; the menu is reopened after setOp, so slot 4 is read from items
        // built after the change.
        click(45, 0);
        assertEquals("Bob", open().getName());
        assertEquals(9, open().getSize());
        assertEquals(Material.FIREWORK_CHARGE, open().getItem(4).getType());
        bob.setOp(true);
        server.dispatchCommand(alex, "admintools");
        click(45, 0);
        assertEquals(Material.FIREBALL, open().getItem(4).getType());
    }

    @Test
    public void teleportsThePlayerHereAndTheAdminThere() {
        // Joins place Alex at x 0, Bob at 10 and later Carl at 20, so equal x values can only come
        // from a teleport; either slot also closes Alex's menu.
        click(45, 0, 1);
        assertEquals(alex.getLocation().getX(), bob.getLocation().getX(), 0);
        assertNull(alex.getOpenInventory());
        Player carl = server.join("Carl");
        server.dispatchCommand(alex, "admintools");
        click(45, 1, 0);
        assertEquals(carl.getLocation().getX(), alex.getLocation().getX(), 0);
        assertNull(alex.getOpenInventory());
    }

    @Test
    public void clearsThePlayersEffects() {
        bob.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 1));
        bob.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 100, 1));
        click(45, 0, 2);
        assertTrue(effects(bob).isEmpty());
        assertEquals(Arrays.asList("[Bob] §aAll effects have been removed from you!",
                "[Alex] §aAll Effects have been removed from §cBob §a!"), server.log);
    }

    @Test
    public void kicksThePlayer() {
        click(45, 0, 3);
        assertFalse(bob.isOnline());
        assertNull(alex.getOpenInventory());
        assertEquals(Arrays.asList("Bob lost connection: You were kicked from the server!",
                "[Alex] §aYou have kicked §cBob§a!"), server.log);
    }

    @Test
    public void opsAndDeopsThePlayer() {
        // The menu stays open after each toggle, and slot 4 switches between fireball and firework
        // charge to show Bob's new op state.
        click(45, 0, 4);
        assertTrue(bob.isOp());
        assertEquals(Material.FIREBALL, open().getItem(4).getType());
        click(4);
        assertFalse(bob.isOp());
        assertEquals(Material.FIREWORK_CHARGE, open().getItem(4).getType());
        assertEquals(Arrays.asList("[Bob] §aYou are now an Operator!", "[Alex] §cBob §ais now an operator!",
                "[Bob] §aYou are now longer an operator!", "[Alex] §cBob §ais no longer an operator!"), server.log);
    }

    @Test
    public void setsThePlayersGameMode() {
        click(45, 0);
        int[] slots = {6, 7, 8, 5};
        for (int i = 0; i < slots.length; i++) {
            click(slots[i]);
            assertEquals(MODES[i], bob.getGameMode());
            assertEquals(GameMode.SURVIVAL, alex.getGameMode());
        }
        // Each click logs two lines, Bob's then Alex's, so the fourth click, to survival, fills
        // entries 6 and 7.
        assertEquals(Arrays.asList("[Bob] §aYour gamemode has been set to §cSurvival §a!",
                "[Alex] §aYou have set the gamemode of §cBob §ato §cSurvival §a!"), server.log.subList(6, 8));
    }

    @Test
    public void clickAfterThePlayerLeftClosesTheirMenu() {
        click(45, 0);
        server.quit(bob);
        server.log.clear();
        click(0);
        assertNull(alex.getOpenInventory());
        assertEquals(Collections.singletonList("[Alex] §cThis player is offline!"), server.log);
    }

}
