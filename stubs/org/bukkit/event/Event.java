// Stand-in for Bukkit's event base.
package org.bukkit.event;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class Event {
	
	public Entity entity;
	
	public Entity getEntity() {
		return entity;
	}
	/**
	 * Any event here has getPlayer, while Bukkit's EntityDamageEvent, for one, has none.
	 */
	public Player getPlayer() {
		return (Player) entity;
	}
	
}
