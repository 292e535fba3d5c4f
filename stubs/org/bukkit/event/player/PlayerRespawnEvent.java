// Stand-in for a Bukkit event.
package org.bukkit.event.player;

public class PlayerRespawnEvent extends org.bukkit.event.Event {
}
