// Stand-in for a Bukkit event.
package org.bukkit.event.player;

public class PlayerInteractEvent extends org.bukkit.event.Event {
}
