// Stand-in for a Bukkit event.
package org.bukkit.event.entity;

public class EntityToggleGlideEvent extends org.bukkit.event.Event {
	
	// the state the toggle brings
	public boolean isGliding() {
		return !getPlayer().isGliding();
	}
	
}
