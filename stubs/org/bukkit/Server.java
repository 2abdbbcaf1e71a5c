// Stand-in for the Bukkit API and a server.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	Map<String, Player> players = new HashMap<>();

	public Server(String... names) {
		for (String name : names)
			players.put(name, new Player(name));
		Bukkit.server = this;
	}

	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public Player getPlayer(String name) {
		// Matches only the exact name in this stub, unlike Bukkit, which also matches a name's
		// start ignoring case.
		return players.get(name);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(args);
		Scanner in = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		in.findWithinHorizon("main: *(\\S+)", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(in.match().group(1)).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] w = in.nextLine().trim().split(" +");
			CommandSender cs = server.getPlayer(w[0]);
			if (cs == null)
				cs = new CommandSender(w[0]);
			if (w.length < 2 || !plugin.onCommand(cs, new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length)))
				cs.sendMessage("Unknown command.");
		}
		plugin.onDisable();
	}
}
