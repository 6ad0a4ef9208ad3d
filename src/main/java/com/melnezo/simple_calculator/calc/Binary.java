/*
 * Base for two-operand nodes: it stores both operands and rebuilds the infix text, adding brackets
 * only where rank would otherwise change the meaning.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public abstract class Binary implements Expression
{
    private Expression a;
    private Expression b;
    
    @Override
    abstract public float evaluate(Map<String, Float> map);
    
    protected abstract String symbol();
    
    abstract public int rank();
    
    @Override
    public String toString() {
        String A = setBrackets(a, false);
        // The right operand is also bracketed at equal rank unless the node is Associative, so a /
        // (b / c) prints as "a / ( b / c )" but 1 + (2 + 3) prints as "1 + 2 + 3".
        String B = setBrackets(b, !(this instanceof Associative));
        
        return A + symbol() + B;
    }
    
    private String setBrackets(Expression expression, boolean force) {
        String s = expression.toString();
        // An operand of higher rank binds more loosely and always needs brackets; for example,
        // Multiplication(Addition(1, 2), 3) prints as "( 1 + 2 ) * 3".
        if (expression.rank() > this.rank() || force && expression.rank() == this.rank()) {
            s = "( " + s + " )";
        }
        return s;
    }
    
    public Binary(Expression a, Expression b) {
        this.a = a;
        this.b = b;
    }
    
    public Expression getA() {
        return this.a;
    }
    
    public Expression getB() {
        return this.b;
    }
}
