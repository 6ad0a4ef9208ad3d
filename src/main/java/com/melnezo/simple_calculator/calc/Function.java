/*
 * A base for one-argument nodes, rendered as the symbol followed by the content in brackets. Its
 * rank of 1 means it is bracketed only where Binary forces brackets at equal rank, as in "a / (
 * sin(x) )".
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public abstract class Function implements Expression 
{
	private Expression content;
	
	abstract public String symbol();
	
	@Override
	abstract public float evaluate(Map<String, Float> map);
	
	public Function(Expression content) {
		this.content = content;
	}
	
	@Override
	public String toString() {
		return symbol() + "(" + content.toString() + ")";
	}
	
	@Override
	public int rank() {
		return 1;
	}
	
	public Expression getContent() {
		return this.content;
	}
	
}
