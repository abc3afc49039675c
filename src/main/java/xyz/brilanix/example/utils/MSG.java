/*
 * Static chat helpers that turn ampersand codes into section-sign codes before sending; sendHelp
 * reads its lines from the plugin config, so plugin must be set first.
 */
package xyz.brilanix.example.utils;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

import xyz.brilanix.example.msws.ExamplePlugin;

public class MSG {
	public static ExamplePlugin plugin;

	public static String color(String msg) {
		return msg.replaceAll("&([0-9a-fk-or])", "\u00a7$1");
	}

	public static void tell(CommandSender sender, String msg) {
		sender.sendMessage(color(msg));
	}

	public static void log(String msg) {
		tell(Bukkit.getConsoleSender(), msg);
	}

	public static String TorF(boolean value) {
		return value ? "&aTrue" : "&cFalse";
	}

	public static void sendHelp(CommandSender sender, int page, String command) {
		List<String> help = plugin.getConfig().getStringList("Help." + command);
		for (int i = page * 10; i < help.size() && i < page * 10 + 10; i++)
			tell(sender, help.get(i));
	}
}
