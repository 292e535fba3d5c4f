package com.valdador.hotswitch;

import static org.junit.Assert.*;

import org.bukkit.entity.Player;
import org.junit.Test;

public class HotSwitchTest {
	
	@Test
	public void sendTurnsCodesIntoColours() {
		String[] sent = new String[1];
		MessageUtil.send(false, new Player("Steve") {
			public void sendMessage(String message) {
				sent[0] = message;
			}
		}, "&aHi &z", 5);
		assertEquals("\u00a7aHi &z5", sent[0]);
	}
	
}
