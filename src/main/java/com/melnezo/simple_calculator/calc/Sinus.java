/*
 * Sine node: evaluates its content against the variable map, applies Math.sin in radians, and
 * narrows to float.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class Sinus extends Function {

	public Sinus(Expression content) {
		super(content);
	}
	
	@Override
	public String symbol() {
		return "sin";
	}

	@Override
	public float evaluate(Map<String, Float> map) {
		return (float) Math.sin(super.getContent().evaluate(map));
	}
	
}
