/*
 * Wraps a Bukkit inventory with slots whose items animate. Each call to refresh writes every
 * animated slot's current frame into the inventory, so calling it repeatedly makes the items
 * cycle.
 */
package xyz.brilanix.example.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.Inventory;

public class CInventory {
    private Inventory inv;
    private Map<Integer, AnimatedItemStack> animated;

    public CInventory(Inventory inv) {
        this.inv = inv;
        animated = new HashMap<>();
    }

    public void refresh() {
        for (Map.Entry<Integer, AnimatedItemStack> entry : animated.entrySet())
            inv.setItem(entry.getKey(), entry.getValue().getItemStack());
    }

    public void addAnimatedItem(int slot, AnimatedItemStack item) {
        // A slot holds one animation; adding to an occupied slot replaces the old one.
        animated.put(slot, item);
    }

    public Inventory getInventory() {
        return inv;
    }
}
