/*
 * A Bukkit plugin that logs when it is enabled and disabled, and handles three commands: heal,
 * feed and a flight toggle. onCommand turns away any sender that is not a player before it looks
 * at the command name, so all three commands need a player sender. With no arguments each command
 * acts on the sender. Otherwise it acts on the online player named by the first argument and
 * messages both players. A name that matches none of the three returns false.
 */
package Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	
	@Override
	public void onEnable() {
		Bukkit.getServer().getLogger().info("TutorialV2 Plugin Enabled!");
	}
	@Override
	public void onDisable() {
		Bukkit.getServer().getLogger().info("TutorialV2 Plugin Disabled!");
	}
	
	public boolean onCommand(CommandSender cs, Command cmd, String s, String[] args){
		// This check runs before the name is matched, so a console sender gets the /heal message
		// for feed and fly too.
		if (!(cs instanceof Player)) {
			cs.sendMessage(ChatColor.DARK_RED + "Only a play can use /heal!");
			return true;
		}
		Player p = (Player) cs;
		if (cmd.getName().equalsIgnoreCase("Heal")) {
			if (args.length == 0) {
				p.setHealth(20.0);
				p.setFoodLevel(20);
				p.setSaturation(20.0f);
				p.sendMessage(ChatColor.RED + "You have been healed!");
				return true;
			}
			// getPlayer returns null when no online player matches the name; arguments after the
			// first are ignored.
			@SuppressWarnings("deprecation")
			Player np = Bukkit.getServer().getPlayer(args[0]);
			if (np == null) {
				p.sendMessage(ChatColor.DARK_RED + "Player not found!");
				return true;
			}
			np.setHealth(20.0);
			np.setFoodLevel(20);
			np.setSaturation(20.0f);
			np.sendMessage(ChatColor.RED + "You have been healed!");
			// If senders name themselves, np is p and they get both messages.
			p.sendMessage(ChatColor.RED + np.getName() + " has been healed!");
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("Feed")) {
			if (args.length == 0) {
				p.setFoodLevel(20);
				p.setSaturation(20.0f);
				p.sendMessage(ChatColor.YELLOW + "You have been fed!");
				return true;
			}
			@SuppressWarnings("deprecation")
			Player np = Bukkit.getServer().getPlayer(args[0]);
			if (np == null) {
				p.sendMessage(ChatColor.DARK_RED + "Player not found!");
				return true;
			}
			np.setFoodLevel(20);
			np.setSaturation(20.0f);
			np.sendMessage(ChatColor.YELLOW + "You have been fed!");
			p.sendMessage(ChatColor.YELLOW + np.getName() + " has been fed!");
			return true;
		}
		if (cmd.getName().equalsIgnoreCase("Fly")) {
			// With no argument, flight is toggled on the sender: allowed becomes disallowed and
			// the reverse.
			if (p.getAllowFlight() && args.length == 0) {
				p.setAllowFlight(false);
				p.sendMessage(ChatColor.AQUA + "Flight has been disabled!");
				return true;
			}else if (!(p.getAllowFlight()) && args.length == 0) {
				p.setAllowFlight(true);
				p.sendMessage(ChatColor.AQUA + "Flight has been enabled!");
				return true;
			}
			// Reached only with at least one argument, since the two branches above cover every
			// zero-argument case.
			@SuppressWarnings("deprecation")
			Player np = Bukkit.getServer().getPlayer(args[0]);
			if (np == null) {
				p.sendMessage(ChatColor.DARK_RED + "Player not found!");
				return true;
			}else if (np.getAllowFlight()) {
				np.setAllowFlight(false);
				np.sendMessage(ChatColor.AQUA + "Flight has been " + ChatColor.RED + "disabled" + ChatColor.AQUA + "!");
				p.sendMessage(ChatColor.AQUA + "You have " + ChatColor.RED + "disabled " + ChatColor.AQUA + np.getName() + "'s flight!");
				return true;
			}else if (!(np.getAllowFlight())) {
				np.setAllowFlight(true);
				np.sendMessage(ChatColor.AQUA + "Flight has been " + ChatColor.GREEN + "enabled!");
				p.sendMessage(ChatColor.AQUA + "You have " + ChatColor.GREEN + "enabled " + ChatColor.AQUA + np.getName() + "'s flight!");
				return true;
			}
			return true;
		}
		// Returning false makes Bukkit show the command's usage message.
		return false;
	}
}
