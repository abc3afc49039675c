/*
 * Supplies PlaceholderAPI values under the "ex" identifier, answering lookups through onRequest
 * and reporting the host plugin's version.
 */
package xyz.brilanix.example.papi;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.OfflinePlayer;
import org.bukkit.plugin.java.JavaPlugin;

public class PAPIHook extends PlaceholderExpansion {

    private JavaPlugin plugin;

    public PAPIHook(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    /**
     * A null player yields an empty string, "foo" yields "bar", and any other key returns null,
     * leaving it unhandled.
     */
    public String onRequest(OfflinePlayer player, String args) {
        if (player == null)
            return "";

        switch(args) {
            case "foo":
                return "bar";
        }

        return null;
    }

    @Override
    public String getAuthor() {
        return "ExampleDev";
    }

    @Override
    public String getIdentifier() {
        return "ex";
    }

    @Override
    public String getVersion() {
        // Read from the plugin's description file, so it follows the plugin's declared version.
        return plugin.getDescription().getVersion();
    }
}
