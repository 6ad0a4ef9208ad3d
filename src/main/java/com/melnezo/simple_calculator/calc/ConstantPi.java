/*
 * A constant node that ignores the variable map and evaluates to Math.PI narrowed to float; it
 * renders as "pi".
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class ConstantPi extends Unary
{
	@Override
	public float evaluate(Map<String, Float> map) {
		return (float) Math.PI;
	}
	@Override
	public String toString() {
		return "pi";
	}
}
