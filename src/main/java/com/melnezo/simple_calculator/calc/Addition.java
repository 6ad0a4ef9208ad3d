/*
 * A sum node that evaluates both operands and adds them as floats; it is marked Associative so
 * that toString leaves a chained right operand unbracketed.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class Addition extends Binary implements Associative
{
    @Override
    public int rank() {
        return 2;
    }

    public Addition (Expression a, Expression b) {
        super(a, b);
    }

    @Override
    public String symbol() {
        return " + ";
    }

    @Override
    public float evaluate(Map<String, Float> map) {
        return super.getA().evaluate(map) + super.getB().evaluate(map);
    }
}
