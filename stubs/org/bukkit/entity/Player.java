// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	boolean flight;

	public Player(String name) {
		super(name);
	}

	/**
	 * These setters only print, unlike Bukkit's, which change the player's stats.
	 */
	public void setHealth(double health) {
		System.out.println(getName() + " health " + health);
	}

	public void setFoodLevel(int food) {
		System.out.println(getName() + " food " + food);
	}

	public void setSaturation(float saturation) {
		System.out.println(getName() + " saturation " + saturation);
	}

	public boolean getAllowFlight() {
		return flight;
	}

	public void setAllowFlight(boolean flight) {
		this.flight = flight;
	}
}
