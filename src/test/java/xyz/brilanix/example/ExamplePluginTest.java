/*
 * Drives the plugin end to end on the stub server: each test restarts it, loads the plugin from
 * plugin.yml, creates the player Steve, dispatches command lines as him and checks the chat
 * messages, location, scoreboard, inventory, placeholders and YAML file the plugin produces.
 */
package xyz.brilanix.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.util.Collections;

import me.clip.placeholderapi.expansion.PlaceholderExpansion;
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.junit.Before;
import org.junit.Test;

import xyz.brilanix.example.data.CYAML;
import xyz.brilanix.example.inventory.AnimatedItemStack;
import xyz.brilanix.example.inventory.CInventory;
import xyz.brilanix.example.msws.ExamplePlugin;

public class ExamplePluginTest {
	private ExamplePlugin plugin;
	private Player steve;

	@Before
	public void start() throws Exception {
		Bukkit.start();
		plugin = (ExamplePlugin) Bukkit.getPluginManager().loadPlugin();
		steve = new Player("Steve");
	}

	/**
	 * Clears old messages first so the result holds only this command's replies, printed as a list
	 * such as "[Home set]".
	 */
	private String run(Player player, String line) {
		player.messages.clear();
		Bukkit.dispatchCommand(player, line);
		return player.messages.toString();
	}

	@Test
	public void help() {
		run(steve, "example");
		assertEquals("\u00a76\u00a7lExample Help", steve.messages.get(0));
	}

	@Test
	public void teleport() {
		// Only two coordinates gives the usage line; three move Steve to exactly those values.
		assertEquals("[/example teleport [x] [y] [z]]", run(steve, "example tp 1 2"));
		run(steve, "example teleport 1 64 -3");
		assertEquals("1.0, 64.0, -3.0", steve.getLocation().toString());
	}

	@Test
	public void permissions() {
		steve.addAttachment(plugin, "example.fly", false);
		// A permission attached as false is listed with TorF's red False.
		assertEquals("[example.fly: \u00a7cFalse]", run(steve, "example perm"));
	}

	@Test
	public void balance() throws Exception {
		assertEquals("[Economy is not enabled]", run(steve, "example bal"));
		// Restarts the server so a freshly loaded plugin finds the provider, which pays Steve 12.5
		// and anyone else 0; dispatch then reaches the new plugin's command.
		Bukkit.start();
		Bukkit.getServicesManager().register(Economy.class, player -> player == steve ? 12.5 : 0);
		Bukkit.getPluginManager().loadPlugin();
		assertEquals("[Balance: 12.5]", run(steve, "example balance"));
	}

	@Test
	public void item() {
		assertEquals("[You do not have an item in your hand.]", run(steve, "example item"));
		run(steve, "example item diamond");
		assertEquals("[Item Material: DIAMOND]", run(steve, "example item"));
		assertEquals("[Unknown material]", run(steve, "example item dimond"));
	}

	@Test
	public void homes() {
		// The home is set at spawn 0, 64, 0, so after moving to 5, 70, 5 gohome must bring Steve
		// back there.
		assertEquals("[Home set]", run(steve, "example sethome"));
		run(steve, "example tp 5 70 5");
		run(steve, "example gohome");
		assertEquals("0.0, 64.0, 0.0", steve.getLocation().toString());
		assertEquals("[You do not have a home set.]", run(new Player("Alex"), "example gohome"));
	}

	@Test
	public void tabCompletion() {
		PluginCommand command = plugin.getCommand("example");
		// An empty argument lists the subcommands; after item, materials starting with di match
		// regardless of case.
		assertEquals("[perm, bal, item, sethome, gohome]", command.tabComplete(steve, "example", new String[] { "" }).toString());
		assertEquals("[DIRT, DIAMOND, DIAMOND_SWORD]", command.tabComplete(steve, "example", new String[] { "item", "di" }).toString());
	}

	@Test
	public void join() throws Exception {
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(steve));
		assertEquals("[Hi!]", steve.messages.toString());
		Objective sidebar = steve.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
		assertEquals("\u00a7e\u00a7lEXAMPLE \u00a76\u00a7lScoreboard", sidebar.getDisplayName());
		assertEquals(14, sidebar.getScore((char) 14 + "65").getScore());
	}

	@Test
	public void placeholder() {
		PlaceholderExpansion expansion = PlaceholderExpansion.registered.get("ex");
		// The ex expansion answers foo with bar, unknown params with null and a null player with
		// empty text.
		assertEquals("bar", expansion.onRequest(steve, "foo"));
		assertNull(expansion.onRequest(steve, "baz"));
		assertEquals("", expansion.onRequest(null, "foo"));
	}

	@Test
	public void animatedInventory() throws InterruptedException {
		CInventory inventory = plugin.getInventoryManager().createNewInventory(InventoryType.HOPPER, "Frames");
		ItemStack first = new ItemStack(Material.STONE), last = new ItemStack(Material.DIRT);
		AnimatedItemStack item = new AnimatedItemStack(new ItemStack[] { first, last }, 1000);
		inventory.addAnimatedItem(4, item);
		// Gives the animation timer time to put the first frame into slot 4, the last slot of a
		// five-slot hopper.
		Thread.sleep(200);
		assertSame(first, inventory.getInventory().getItem(4));
		// Time 1500 is expected to give the second of two frames; a single frame mapped from time
		// 0 is returned as the item stack.
		assertSame(last, item.getFrame(1500));
		assertSame(first, new AnimatedItemStack(Collections.singletonMap(0L, first)).getItemStack());
	}

	@Test
	public void yamlStore() {
		File file = new File("target/data/store.yml");
		CYAML data = new CYAML(file);
		data.setData("coins", 5);
		data.saveData();
		// Each check reads a fresh CYAML from the file, so only what saveData wrote counts.
		assertEquals(5, (int) new CYAML(file).getData("coins", Integer.class));
		data.removeData("coins");
		data.saveData();
		assertFalse(new CYAML(file).hasData("coins"));
	}
}
