/*
 * Handles three player commands: suffix and prefix, which turn each & into the § colour marker and
 * hand the first argument to a console-run "pex user <name> suffix|prefix <text>" command, and
 * suffex, which prints a help listing. Each command checks its own permission node before it
 * checks the argument count. Console senders are turned away before any of this. Every path
 * returns true, so the server never shows the command's registered usage text.
 */
package me.elnelia.SuffEx;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class suffex extends JavaPlugin {


	/**
	 * Empty: the plugin keeps no state to set up or release.
	 */
	public void onEnable() { 

	}


	public void onDisable() { 


	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

		// This check must come before the cast below, which would fail for console or
		// command-block senders.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only players can use this command.");
			return true;
		}
		Player player = (Player) sender;
		// The tag is built once per call and starts every reply line.
		String prefix = ChatColor.YELLOW + "[" + ChatColor.BLUE + "SuffEx" + ChatColor.YELLOW + "]";

		if (cmd.getName().equalsIgnoreCase("suffix")) {
			if (!player.hasPermission("suffex.suffix")) {
				player.sendMessage(prefix + ChatColor.RED + " No Permission!");
				return true;
			} else if (args.length == 0) {
				player.sendMessage(prefix + ChatColor.RED + " You did not specify a suffix.");
				return true;
			} else {
				// Only args[0] is used, so "/suffix &aKing extra" sets the suffix to §aKing and
				// drops extra.
				args[0] = args[0].replaceAll("&", "§");
				// The command is dispatched from the console sender, so it runs with console
				// rights rather than the player's.
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " 
						+ player.getName() + " suffix " + args[0]);
				player.sendMessage(prefix + ChatColor.BLUE + " Your suffix has been set to: " + ChatColor.RESET + args[0]);

			}
		}

		if (cmd.getName().equalsIgnoreCase("prefix")) {
			if (!player.hasPermission("suffex.prefix")) {
				player.sendMessage(prefix + ChatColor.RED + " No Permission!");
				return true;
			} else if (args.length == 0) {
				player.sendMessage(prefix + ChatColor.RED + " You did not specify a prefix.");
				return true;
			} else {
				// Same conversion and dispatch as the suffix branch, with prefix in the command.
				args[0] = args[0].replaceAll("&", "§");
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " 
						+ player.getName() + " prefix " + args[0]);
				player.sendMessage(prefix + ChatColor.BLUE + " Your prefix has been set to: " + ChatColor.RESET + args[0]);
			}
		}

		if (cmd.getName().equalsIgnoreCase("suffex")) {

			// Without arguments the player only gets the usage hint.
			if (!player.hasPermission("suffex.help")) {
				player.sendMessage(prefix + ChatColor.RED + " No Permission!");
				return true;
			} else if (args.length == 0) {
				player.sendMessage(prefix + ChatColor.RED + " Correct usage: /suffex help.");
				return true;
			} else if (args.length == 0) {
				player.sendMessage(ChatColor.DARK_RED + "Correct Usage: /suffex help.");
				return true;
			} else if (args[0].equalsIgnoreCase("help")){
				player.sendMessage(prefix);
				player.sendMessage(ChatColor.YELLOW + "/suffix <suffix>");
				player.sendMessage(ChatColor.YELLOW + "/prefix <prefix>");
				player.sendMessage(ChatColor.BLUE + "Suffex is created by: " + ChatColor.YELLOW + "sampleauthor");
				player.sendMessage(ChatColor.BLUE + "Suffex is a plugin that works with the plugin: " + ChatColor.YELLOW + "PermissionsEx");
				return true;
			} else if (args[0] != "help") {
				player.sendMessage(ChatColor.DARK_RED + "Correct Usage: /suffex help");
				return true;
			}

		}


		// Reached after a successful suffix or prefix change, and for any other command name that
		// matches none of the three.
		return true;
	}



}
