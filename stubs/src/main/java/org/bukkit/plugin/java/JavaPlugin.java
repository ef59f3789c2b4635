// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.command.*;

public abstract class JavaPlugin {
	/**
	 * Abstract in this stub, unlike Bukkit, whose JavaPlugin returns false by default.
	 */
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
