/*
 * A factorial node that accepts only positive whole numbers up to 31 and computes the product by
 * tail recursion in float.
 */
package com.melnezo.simple_calculator.calc;

import com.melnezo.simple_calculator.Constants;

import java.util.Map;

public class Factorial extends Function {
    
    public Factorial(Expression content) {
        super(content);
    }
    
    @Override
    public String symbol() {
        return "fac";
    }
    
    @Override
    public float evaluate(Map<String, Float> map) {
        float contentValue = super.getContent().evaluate(map);
        // Comparing with Math.ceil rejects fractions, and the second test rejects zero and
        // negatives, so 3.5, 0 and -2 all throw.
        if(Math.ceil(contentValue) == contentValue && !(contentValue<= 0))
        {
            if(contentValue > Constants.FAC_INPUT_LIMIT)
            {
                throw new CalcException("I\u00b4m sorry but that number would be as big as your mom.");
            }
            return fac(contentValue, 1, 1);
        }else
        {
            throw new CalcException("The Function 'fac' is only applicable to positive integers.");
        }
    }
    
    /**
     * Multiplies result by a from 1 up to n; for example, fac(4, 1, 1) gives 1 * 1 * 2 * 3 * 4 =
     * 24.
     */
    private float fac(float n, int a, float result) {
        if (a > n) return result;
        return fac(n, a + 1, result * a);
    }
    
}
