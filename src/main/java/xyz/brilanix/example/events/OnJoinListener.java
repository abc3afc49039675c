/*
 * Greets each joining player and gives them a fresh sidebar scoreboard of their own, so one
 * player's scores never affect another's. The constructor registers the listener itself.
 */
package xyz.brilanix.example.events;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

import xyz.brilanix.example.utils.MSG;

public class OnJoinListener implements Listener {

	public OnJoinListener(JavaPlugin plugin) {
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		MSG.tell(player, "Hi!");
		Scoreboard board = Bukkit.getScoreboardManager().getNewScoreboard();
		// With the "dummy" criterion, scores change only when code sets them.
		Objective obj = board.registerNewObjective("exampleScoreboard", "dummy");
		obj.setDisplaySlot(DisplaySlot.SIDEBAR);
		obj.setDisplayName(MSG.color("&e&lEXAMPLE &6&lScoreboard"));
		// Fifteen entries get scores 0 to 14; each name starts with the character whose code is i,
		// so all names differ.
		for (int i = 0; i < 15; i++)
			obj.getScore(((char) i) + "65").setScore(i);
		player.setScoreboard(board);
	}

}
