/*
 * Base for leaf nodes: subclasses supply evaluate and toString, all sharing rank 0.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public abstract class Unary implements Expression {
	@Override
	public abstract float evaluate(Map<String,Float> map);
	@Override
	public abstract String toString();
	@Override
	public int rank() {
		return 0;
	}
}
