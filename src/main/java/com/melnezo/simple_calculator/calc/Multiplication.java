/*
 * A product node with rank 1 that multiplies both operands as floats. It is Associative, so a
 * chained right product prints without brackets.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class Multiplication extends Binary implements Associative
{
	@Override
	public int rank() {
		return 1;
	}
	
	public Multiplication(Expression a, Expression b) {
		super(a, b);
	}

	@Override
	public String symbol() {
		return " * ";
	}

	@Override
	public float evaluate(Map<String, Float> map) 
	{
		return super.getA().evaluate(map) * super.getB().evaluate(map);
	}

}
