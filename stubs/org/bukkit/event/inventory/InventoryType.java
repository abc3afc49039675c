// Stand-in: Bukkit API
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST(27), DISPENSER(9), HOPPER(5);

	public final int size;

	InventoryType(int size) { this.size = size; }
}
