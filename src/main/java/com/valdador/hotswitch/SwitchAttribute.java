/*
 * Holds a switch's speed, repeat count and pattern; each pattern character becomes its digit
 * value, so "135" gives [1, 3, 5].
 */
package com.valdador.hotswitch;

public class SwitchAttribute {
	
	private int speed;
	private int repeats;
	private int[] pattern;
	
	public SwitchAttribute(int speed, int repeats, String pattern) {
		this.speed = speed;
		this.repeats = repeats;
		this.pattern = pattern.chars().map(c -> c - '0').toArray();
	}
	
	public int getSpeed() {
		return speed;
	}
	public int getRepeats() {
		return repeats;
	}
	public int[] getPattern() {
		return pattern;
	}
	
}
