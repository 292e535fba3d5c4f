// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity {
	
	private String name;
	private UUID id = UUID.randomUUID();
	private PlayerInventory inventory;
	private boolean gliding;
	
	public Player(String name) {
		this.name = name;
		inventory = new PlayerInventory(name);
	}
	
	public UUID getUniqueId() {
		return id;
	}
	public PlayerInventory getInventory() {
		return inventory;
	}
	public boolean isGliding() {
		return gliding;
	}
	public void setGliding(boolean gliding) {
		this.gliding = gliding;
	}
	
	public void sendMessage(String message) {
		// Prints to standard output instead of sending to the player's client.
		System.out.println("[" + name + "] " + message);
	}
	
}
