// Stand-in for a Bukkit event.
package org.bukkit.event.player;

public class PlayerTeleportEvent extends org.bukkit.event.Event {
}
