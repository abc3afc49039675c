// Stand-in: Bukkit API
package org.bukkit.plugin.java;

import java.io.InputStreamReader;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	public PluginDescriptionFile description;

	public abstract void onEnable();
	public PluginCommand getCommand(String name) { return Bukkit.getPluginManager().getCommand(name); }
	public PluginDescriptionFile getDescription() { return description; }
	/**
	 * Rereads bundled config.yml each call; Bukkit caches it.
	 */
	public YamlConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new InputStreamReader(getClass().getResourceAsStream("/config.yml"))); }
}
