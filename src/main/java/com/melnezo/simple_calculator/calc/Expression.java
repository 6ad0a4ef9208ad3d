/*
 * The contract for every calculator tree node: evaluate against the variable map, render as text,
 * and report a rank that Binary compares to place brackets.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public interface Expression {
    
    public float evaluate(Map<String, Float> map);
    
    public String toString();
    
    abstract public int rank();
}
