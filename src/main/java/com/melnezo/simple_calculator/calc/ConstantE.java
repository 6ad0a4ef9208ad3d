/*
 * A constant node that ignores the variable map, evaluates to Math.E narrowed to float, and prints
 * as "e".
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class ConstantE extends Unary
{
	@Override
	public float evaluate(Map<String, Float> map) {
		return (float) Math.E;
	}
	@Override
	public String toString() {
		return "e";
	}
}
