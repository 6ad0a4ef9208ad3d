/*
 * Leaf naming a variable, resolved by its name in the map passed to evaluate.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class Variable extends Unary{
	private String variable;

	@Override
	public float evaluate(Map<String,Float> map) {
		// A missing key or null value throws CalcException rather than failing when null is
		// unboxed.
		if(map.get(this.variable) == null) throw new CalcException("Unknown variable: " + this.variable);
		return map.get(this.variable);
		
	}
	@Override
	public String toString() {
		return variable;
	}
	public Variable(String variable) {
		this.variable = variable;
	}
}
