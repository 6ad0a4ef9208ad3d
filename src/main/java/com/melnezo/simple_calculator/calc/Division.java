/*
 * A quotient node. Float division by zero gives an infinity or NaN instead of throwing. It is not
 * Associative, so an equal-rank right operand is bracketed: a / (b * c) prints as "a / ( b * c )".
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class Division extends Binary {
    
    @Override
    public int rank() {
        return 1;
    }
    
    public Division(Expression a, Expression b) {
        super(a, b);
    }
    
    @Override
    public String symbol() {
        return " / ";
    }
    
    @Override
    public float evaluate(Map<String, Float> map) {
        return super.getA().evaluate(map) / super.getB().evaluate(map);
    }
}
