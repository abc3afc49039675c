// Stand-in: Minecraft server, the example start
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public class ExampleServer {
	public static void main(String[] args) throws Exception {
		Bukkit.start();
		Bukkit.getPluginManager().loadPlugin();
		Player steve = new Player("Steve");
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(steve));
		Scanner in = new Scanner(System.in);
		// Console lines run as commands sent by Steve.
		while (in.hasNextLine())
			Bukkit.dispatchCommand(steve, in.nextLine());
		System.exit(0);
	}
}
