/*
 * Registers a Bukkit plugin with three player-only commands that flood chat with 1000 lines,
 * either to every player or only to the sender. A single onCommand dispatches on the command name,
 * and each branch checks three things in order: that no arguments were given, that the sender is a
 * player, and a per-command permission.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class ChatClear extends JavaPlugin {
	
	
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
	
		// p stays null for the console or any other non-player sender, and each branch uses that
		// to reject them.
		Player p = null;

		if (sender instanceof Player) {
			p = (Player) sender;
		}
		if (cmd.getName().equalsIgnoreCase("chatclear")) {
			// Returning false on extra arguments lets Bukkit show the command's usage text.
			if (args.length == 0) {
				if (p != null) {
					if (p.hasPermission("chatclear.chatclear")) {
						// push the old messages out of view for everyone
						for (int i = 0; i < 1000; i++) {
							Bukkit.broadcastMessage("");
						}
						// The § codes color the announcement, and the display name shows who
						// cleared the chat.
						Bukkit.broadcastMessage("§aThe chat was cleared by §6"+p.getDisplayName()+"§a!");
						return true;
					} else {
						p.sendMessage("§c[ChatClear] §4You are not allowed to use that command!");
						return true;
					}
				} else {
					sender.sendMessage("§c[ChatClear] Only InGame players can run that command!");
					return true;
				}
			} else {
				return false;
			}
		}
		if (cmd.getName().equalsIgnoreCase("ichatclear")) {
		
			if (args.length == 0) {
				if (p != null) {
					if (p.hasPermission("chatclear.ichatclear")) {
						// push the old messages out of view for this player only
						for (int i = 0; i < 1000; i++) {
							p.sendMessage("");
						}
						p.sendMessage("§aYou cleared your own chat!");
						return true;
					} else {
						p.sendMessage("§c[ChatClear] §4You are not allowed to use that command!");
						return true;
					}
				} else {
					sender.sendMessage("§c[ChatClear] Only InGame players can run that command!");
					return true;
				}
			} else {
				return false;
			}
		}
		if (cmd.getName().equalsIgnoreCase("chatclearspam")) {
		
			if (args.length == 0) {
				if (p != null) {
					if (p.hasPermission("chatclear.chatclearspam")) {
						// No closing message follows; the 1000 filler lines alone fill every
						// player's chat.
						for (int i = 0; i < 1000; i++) {
							Bukkit.broadcastMessage("spam");
						}
						return true;
					} else {
						p.sendMessage("§c[ChatClear] §4You are not allowed to use that command!");
						return true;
					}
				} else {
					sender.sendMessage("§c[ChatClear] Only InGame players can run that command!");
					return true;
				}
			} else {
				return false;
			}
		}
		// Any other command name routed to this plugin gets false.
		return false;
	}
	

}
