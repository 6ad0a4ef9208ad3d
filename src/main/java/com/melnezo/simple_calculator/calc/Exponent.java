/*
 * A node for e raised to the value of its content, computed with Math.exp and narrowed to float;
 * large inputs overflow to infinity.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class Exponent extends Function {
    public Exponent(Expression content) {
        super(content);
    }
    
    @Override
    public String symbol() {
        return "exp";
    }
    
    @Override
    public float evaluate(Map<String, Float> map) {
        return (float) Math.exp(super.getContent().evaluate(map));
    }
}
