/*
 * An unchecked error whose message CalcMain catches and shows in chat after "!!! ". It keeps the
 * text in its own field because the super constructor is never given it.
 */
package com.melnezo.simple_calculator.calc;

@SuppressWarnings("serial")
public class CalcException extends RuntimeException {
    private String msg;
    
    public CalcException(String m) {
        this.msg = m;
    }
    
    @Override
    public String getMessage() {
        return msg;
    }
}
