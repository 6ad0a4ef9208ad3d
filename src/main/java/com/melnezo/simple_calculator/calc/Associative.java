package com.melnezo.simple_calculator.calc;

// Marker Interface //

public interface Associative
{
}
