/*
 * Binary node giving left minus right, both evaluated with the same variable map.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class Subtraction extends Binary{
	@Override
	public float evaluate(Map<String, Float> map) {
			return super.getA().evaluate(map) - super.getB().evaluate(map);
	}
	@Override
	public int rank() {
		// Rank 2 and a symbol padded with spaces, as rendered between operands.
		return 2;
	}
	@Override
	public String symbol() {
		return " - ";
	}
	public Subtraction(Expression a, Expression b) {
		super(a, b);
	}	
}
