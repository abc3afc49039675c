// Stand-in: Bukkit API
package org.bukkit;

import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {
	public static World world;
	private static PluginManager plugins;
	private static ServicesManager services;

	public static void start() {
		world = new World();
		plugins = new PluginManager();
		services = new ServicesManager();
	}

	public static PluginManager getPluginManager() { return plugins; }
	public static ServicesManager getServicesManager() { return services; }
	public static ScoreboardManager getScoreboardManager() { return new ScoreboardManager(); }
	public static CommandSender getConsoleSender() { return System.out::println; }
	/**
	 * Holder and title are ignored.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size); }
	public static Inventory createInventory(Object holder, InventoryType type, String title) { return new Inventory(type.size); }

	public static boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// An unknown first word throws here, where Bukkit returns false.
		return plugins.getCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
