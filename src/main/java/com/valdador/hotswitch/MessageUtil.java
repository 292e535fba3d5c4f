/*
 * Joins message parts with toString and translates '&' colour codes, then sends the result to the
 * console or to one player.
 */
package com.valdador.hotswitch;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class MessageUtil {

	public static void print(boolean prefix, Object... message) {
		String s = "";
		for (Object o : message) {
			// A null part throws a NullPointerException here.
			s += o.toString();
		}
		Bukkit.getConsoleSender().sendMessage(col(s));
	}
	
	public static void send(boolean prefix, Player player, Object... message) {
		String s = "";
		for (Object o : message) {
			s += o.toString();
		}
		player.sendMessage(col(s));
	}
	
	public static String col(String s) {
		// For example, "&aHi" becomes "Hi" shown in green.
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	
}
