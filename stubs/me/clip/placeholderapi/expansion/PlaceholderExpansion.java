// Stand-in: PlaceholderAPI
package me.clip.placeholderapi.expansion;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.OfflinePlayer;

public abstract class PlaceholderExpansion {
	public static final Map<String, PlaceholderExpansion> registered = new HashMap<>();

	public abstract String getIdentifier();
	public abstract String getAuthor();
	public abstract String getVersion();
	public String onRequest(OfflinePlayer player, String params) { return null; }

	public boolean register() {
		// Always succeeds; PlaceholderAPI can refuse a registration.
		registered.put(getIdentifier(), this);
		return true;
	}
}
