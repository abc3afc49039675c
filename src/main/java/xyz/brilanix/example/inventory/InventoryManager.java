/*
 * Creates and tracks animated inventories and refreshes all of them every server tick. The
 * constructor starts a repeating task with no delay and a one-tick period, and that task calls
 * refresh on each registered CInventory. Inventories built through the create methods are
 * registered automatically. getCInventory finds a wrapper by inventory equality and returns null
 * for an untracked inventory.
 */
package xyz.brilanix.example.inventory;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public class InventoryManager {
	private List<CInventory> inventories;
	
	public InventoryManager(JavaPlugin plugin) {
		inventories = new ArrayList<>();
		animateItems().runTaskTimer(plugin, 0, 1);
	}
	
	public BukkitRunnable animateItems() {
		return new BukkitRunnable() {
			public void run() {
				inventories.forEach(CInventory::refresh);
			}
		};
	}
	
	public CInventory registerNewInventory(Inventory inv) {
		CInventory result = new CInventory(inv);
		inventories.add(result);
		return result;
	}
	
	public CInventory createNewInventory(int size) {
		// The default title is "Inventory".
		return createNewInventory(size, "Inventory");
	}
	
	public CInventory createNewInventory(InventoryType type, String title) {
		// A null holder means the inventory belongs to no block or entity.
		return registerNewInventory(Bukkit.createInventory(null, type, title));
	}
	
	public CInventory createNewInventory(int size, String title) {
		return registerNewInventory(Bukkit.createInventory(null, size, title));
	}
	
	public CInventory getCInventory(Inventory inv) {
		for (CInventory tInv : inventories)
			if (tInv.getInventory().equals(inv))
				return tInv;
		return null;
	}
}
