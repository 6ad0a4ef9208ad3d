/*
 * Square-root node: evaluates its content, applies Math.sqrt and narrows to float, so negative
 * arguments give NaN.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class Squareroot extends Function{

	public Squareroot(Expression content) {
		super(content);
	}

	@Override
	public String symbol() {
		return "sqrt";
	}

	@Override
	public float evaluate(Map<String, Float> map) {
		return (float) Math.sqrt(super.getContent().evaluate(map));
	}

}
