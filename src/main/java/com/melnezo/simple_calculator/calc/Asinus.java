/*
 * An arc-sine node: the content is evaluated, passed to Math.asin and narrowed to float; values
 * outside [-1, 1] give NaN.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class Asinus extends Function 
{
	public Asinus(Expression content) {
		super(content);
	}
	
	@Override
	public String symbol() {
		return "asin";
	}

	@Override
	public float evaluate(Map<String, Float> map)
	{
		return (float) Math.asin(super.getContent().evaluate(map));
	}

}
