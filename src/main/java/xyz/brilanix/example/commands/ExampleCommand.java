/*
 * Handles the example command and its tab completion. The constructor binds this object as both
 * executor and completer. onCommand picks a subcommand from the lower-cased first argument:
 * teleporting, listing effective permissions, showing the economy balance, inspecting or replacing
 * the held item, or storing and recalling a home in the plugin's homes store, keyed by the
 * player's UUID string. Unknown subcommands send nothing back. Tab completion offers a fixed list
 * of subcommand names for the first argument and matching material names for the second.
 */
package xyz.brilanix.example.commands;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.permissions.PermissionAttachmentInfo;

import xyz.brilanix.example.msws.ExamplePlugin;
import xyz.brilanix.example.utils.MSG;

public class ExampleCommand implements CommandExecutor, TabCompleter {
	private ExamplePlugin plugin;

	/**
	 * Creating one instance is enough to wire up both execution and completion of the example
	 * command.
	 */
	public ExampleCommand(ExamplePlugin plugin) {
		this.plugin = plugin;
		PluginCommand cmd = this.plugin.getCommand("example");
		cmd.setExecutor(this);
		cmd.setTabCompleter(this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// A bare /example shows the help page instead of running a subcommand.
		if (args.length == 0) {
			MSG.sendHelp(sender, 0, "default");
			return true;
		}
		Player player;
		int x, y, z;
		// Matching is case-insensitive, and each alias shares a case label with its full name.
		switch (args[0].toLowerCase()) {
		case "teleport":
		case "tp":
			// x, y and z must follow the subcommand, so at least four arguments are needed; any
			// extra arguments are ignored.
			if (args.length < 4) {
				MSG.tell(sender, "/example teleport [x] [y] [z]");
				return true;
			}
			if (!(sender instanceof Player)) {
				MSG.tell(sender, "You must be a player");
				return true;
			}
			player = (Player) sender;
			// Coordinates are whole numbers, and the target stays in the player's current world.
			x = Integer.parseInt(args[1]);
			y = Integer.parseInt(args[2]);
			z = Integer.parseInt(args[3]);
			player.teleport(new Location(player.getWorld(), x, y, z));
			break;
		case "perm":
			// Any sender can use this, including the console, because there is no player check.
			for (PermissionAttachmentInfo perm : sender.getEffectivePermissions()) {
				MSG.tell(sender, perm.getPermission() + ": " + MSG.TorF(perm.getValue()));
			}
			break;
		case "balance":
		case "bal":
			// The economy is checked before the sender type, so the console also gets the disabled
			// message when there is no economy.
			if (plugin.getEcononomy() == null) {
				MSG.tell(sender, "Economy is not enabled");
				return true;
			}
			if (!(sender instanceof Player)) {
				MSG.tell(sender, "You must be a player");
				return true;
			}
			MSG.tell(sender, "Balance: " + plugin.getEcononomy().getBalance((Player) sender));
			break;
		case "item":
			if (!(sender instanceof Player)) {
				MSG.tell(sender, "You must be a player");
				return true;
			}
			player = (Player) sender;
			// With no material argument, this only reports the held item's type; a null stack and
			// AIR both count as an empty hand.
			if (args.length == 1) {
				if (player.getItemInHand() == null || player.getItemInHand().getType() == Material.AIR) {
					MSG.tell(sender, "You do not have an item in your hand.");
					return true;
				}
				MSG.tell(sender, "Item Material: " + player.getItemInHand().getType());
				break;
			}
			Material mat;
			try {
				// The name is upper-cased to match enum constants, so "stone" resolves to STONE.
				mat = Material.valueOf(args[1].toUpperCase());
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
				MSG.tell(sender, "Unknown material");
				return true;
			}
			// The whole held stack is replaced by a single new stack of the chosen material.
			player.setItemInHand(new ItemStack(mat));
			break;
		case "sethome":
			if (!(sender instanceof Player)) {
				MSG.tell(sender, "You must be a player");
				return true;
			}
			player = (Player) sender;
			// Setting a home again overwrites the previous location under the same UUID key.
			plugin.getHomes().set(player.getUniqueId().toString(), player.getLocation());
			MSG.tell(sender, "Home set");
			break;
		case "gohome":
			if (!(sender instanceof Player)) {
				MSG.tell(sender, "You must be a player");
				return true;
			}
			player = (Player) sender;
			if (!plugin.getHomes().contains(player.getUniqueId().toString())) {
				MSG.tell(sender, "You do not have a home set.");
				return true;
			}
			// The stored value is cast to Location on the way out.
			player.teleport((Location) plugin.getHomes().get(player.getUniqueId().toString()));
			break;
		}

		return true;
	}

	@Override
	public List<String> onTabComplete(CommandSender sender, Command command, String label, String[] args) {
		List<String> result = new ArrayList<>();
		// With no argument or only the first one, the full list is offered, not filtered by what
		// has been typed.
		if (args.length <= 1)
			for (String res : new String[] { "perm", "bal", "item", "sethome", "gohome" })
				result.add(res);
		

		// This runs for any subcommand: materials whose lower-cased name starts with the typed
		// prefix are added in enum form, so "sto" yields STONE.
		if (args.length == 2) {
			for (Material mat : Material.values())
				if (mat.toString().toLowerCase().startsWith(args[1].toLowerCase()))
					result.add(mat.toString());
		}

		return result;
	}

}
