/*
 * An arc-cosine node: it evaluates its content, applies Math.acos and narrows the result to float,
 * so an input outside [-1, 1] gives NaN.
 */
package com.melnezo.simple_calculator.calc;

import java.util.Map;

public class Acosine extends Function {

    public Acosine (Expression content){
        super(content);
    }

    @Override
    public String symbol() {
        return "acos";
    }

    @Override
    public float evaluate(Map<String , Float> map) {
        return (float) Math.acos(super.getContent().evaluate(map));
    }
}
