// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import org.bukkit.entity.Player;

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
		return players.get(name);
	}
}
