// Stand-in for the Bukkit API's Inventory: a titled inventory with a number of slots.
package org.bukkit.inventory;

public class Inventory {

    private final InventoryHolder holder;
    private final String name;
    private final ItemStack[] items;

    /**
     * Accepts any size; Bukkit's createInventory rejects one that is not a multiple of 9.
     */
    public Inventory(InventoryHolder holder, int size, String name) {
        this.holder = holder;
        this.name = name;
        this.items = new ItemStack[size];
    }

    public InventoryHolder getHolder() {
        return holder;
    }

    public String getName() {
        return name;
    }

    public int getSize() {
        return items.length;
    }

    public ItemStack getItem(int slot) {
        return items[slot];
    }

    public void setItem(int slot, ItemStack item) {
        items[slot] = item;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(name);
        for (int i = 0; i < items.length; i++)
            if (items[i] != null)
                s.append("\n  ").append(i).append(' ').append(items[i].getType()).append(' ')
                        .append(items[i].getItemMeta().getDisplayName());
        return s.toString();
    }

}
