/*
 * Leaf holding a fixed float; evaluate ignores the map and toString uses Float.toString.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class Value extends Unary {
	private float value;
	@Override
	public float evaluate(Map<String,Float> map) {
		return this.value;		
	}
	@Override
	public String toString() {
		return Float.toString(this.value);
	}
	public Value(float value) {
		this.value = value;
	}
}
