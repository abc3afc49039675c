// Stand-in: Bukkit API
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;

	public Inventory(int size) { items = new ItemStack[size]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public ItemStack getItem(int slot) { return items[slot]; }
}
