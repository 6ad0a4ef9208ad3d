/*
 * A cosine node that evaluates its content as radians, applies Math.cos and narrows the result to
 * float.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class Cosine extends Function 
{
	public Cosine(Expression content) {
		super(content);
	}
	
	@Override
	public String symbol() {
		return "cos";
	}

	@Override
	public float evaluate(Map<String, Float> map)
	{
		return (float) Math.cos(super.getContent().evaluate(map));
	}

}
