// Stand-in: Bukkit API
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.PermissionAttachmentInfo;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements CommandSender, OfflinePlayer {
	public final List<String> messages = new ArrayList<>();
	private final String name;
	private final UUID id = UUID.randomUUID();
	private final Set<PermissionAttachmentInfo> permissions = new HashSet<>();
	private Location location = new Location(Bukkit.world, 0, 64, 0);
	private ItemStack hand = new ItemStack(Material.AIR);
	private Scoreboard scoreboard;

	public Player(String name) { this.name = name; }

	public UUID getUniqueId() { return id; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public ItemStack getItemInHand() { return hand; }
	public void setItemInHand(ItemStack item) { hand = item; }
	public Scoreboard getScoreboard() { return scoreboard; }
	public void setScoreboard(Scoreboard board) { scoreboard = board; }
	/**
	 * Only records the pair; the plugin is ignored and no attachment is returned, unlike Bukkit.
	 */
	public void addAttachment(Object plugin, String permission, boolean value) { permissions.add(new PermissionAttachmentInfo(permission, value)); }

	@Override
	public Set<PermissionAttachmentInfo> getEffectivePermissions() { return permissions; }

	/**
	 * Also prints the new spot; Bukkit's teleport returns a boolean.
	 */
	public void teleport(Location to) {
		location = to;
		System.out.println(name + " is at " + to);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
		messages.add(message);
	}
}
