// Stand-in for a Bukkit event.
package org.bukkit.event.entity;

public class EntityPortalExitEvent extends org.bukkit.event.Event {
}
