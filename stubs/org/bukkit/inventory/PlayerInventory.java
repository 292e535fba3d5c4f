// Stand-in for Bukkit's player inventory.
package org.bukkit.inventory;

public class PlayerInventory {
	
	private String name;
	private int slot;
	
	public PlayerInventory(String name) {
		this.name = name;
	}
	
	public int getHeldItemSlot() {
		return slot;
	}
	public void setHeldItemSlot(int slot) {
		// Unlike Bukkit, no 0–8 range check.
		this.slot = slot;
		System.out.println(name + " holds hotbar slot " + (slot + 1));
	}
	
}
