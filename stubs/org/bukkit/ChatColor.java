// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_RED, RED, YELLOW, AQUA, GREEN;

	@Override
	public String toString() {
		return "\u00a7" + "4ceba".charAt(ordinal());
	}
}
