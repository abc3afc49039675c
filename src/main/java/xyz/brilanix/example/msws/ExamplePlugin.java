/*
 * Enables the plugin: it first publishes itself through MSG.plugin, starts an empty in-memory
 * homes configuration, builds the command handler, join listener and inventory manager around
 * itself, fetches the Economy service and registers the placeholder hook, then serves these shared
 * objects to other classes through its getters.
 */
package xyz.brilanix.example.msws;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

import xyz.brilanix.example.commands.ExampleCommand;
import xyz.brilanix.example.events.OnJoinListener;
import xyz.brilanix.example.inventory.InventoryManager;
import xyz.brilanix.example.papi.PAPIHook;
import xyz.brilanix.example.utils.MSG;

public class ExamplePlugin extends JavaPlugin {
	private Economy economy;
	private YamlConfiguration homes;
	private InventoryManager inventoryManager;

	@Override
	public void onEnable() {
		MSG.plugin = this;
		homes = new YamlConfiguration();
		new ExampleCommand(this);
		new OnJoinListener(this);
		inventoryManager = new InventoryManager(this);
		// Null when no provider is registered, which the balance command then reports to the
		// player.
		economy = Bukkit.getServicesManager().load(Economy.class);
		new PAPIHook(this).register();
	}

	public Economy getEcononomy() {
		return economy;
	}

	public YamlConfiguration getHomes() {
		return homes;
	}

	public InventoryManager getInventoryManager() {
		return inventoryManager;
	}
}
