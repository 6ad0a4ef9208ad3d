/*
 * Tests Parser on its own. Each input is parsed and either evaluated against an empty variable map
 * or turned back into its echo with toString. Faults are read from the message of the
 * CalcException thrown.
 */
package com.melnezo.simple_calculator.calc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.HashMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class ParserTest
{
    /**
     * The map is empty, so any input that names a variable fails here.
     */
    private static float evaluate(String input) {
        return Parser.parse(input).evaluate(new HashMap<>());
    }

    private static String fault(String input) {
        return assertThrows(CalcException.class, () -> evaluate(input)).getMessage();
    }

    @ParameterizedTest
    @CsvSource({"1-2-3, -4.0", "8/4/2, 1.0", "(1+2)+(3+4), 10.0", "1+(2+3), 6.0", "2*(3+4)+1, 15.0", "-3-2, -5.0",
            "1+-2, -1.0", "1--2, 3.0", "2*-3, -6.0", "1+2*3, 7.0"})
    void operatorsGroupFromTheLeftAndSignsStayWithTheirNumber(String input, float result) {
        // For example, "1-2-3" groups as (1-2)-3 = -4, not as 1-(2-3) = 2.
        assertEquals(result, evaluate(input));
    }

    @ParameterizedTest
    @CsvSource({"pi, 3.1415927", "e, 2.7182817", "sin(pi/2), 1.0", "cos(0), 1.0", "asin(1), 1.5707964", "acos(1), 0.0",
            "exp(1), 2.7182817", "sqrt(16), 4.0", "fac(5), 120.0"})
    void constantsAndFunctions(String input, float result) {
        assertEquals(result, evaluate(input));
    }

    @Test
    void echoBracketsWhatTheRanksNeed() {
        assertEquals("( 1.0 + 2.0 ) * 3.0", Parser.parse("(1+2)*3").toString());
        assertEquals("8.0 / ( 4.0 / 2.0 )", Parser.parse("8/(4/2)").toString());
        // Brackets around an addition that follows "+" are dropped, because the ranks do not need
        // them.
        assertEquals("1.0 + 2.0 + 3.0", Parser.parse("1+(2+3)").toString());
        assertEquals("2.0 / ( sqrt(x) )", Parser.parse("2/sqrt(x)").toString());
    }

    @Test
    void facTakesWholeNumbersUpToItsLimit() {
        // 31 is the largest argument accepted; the tests elsewhere show fac(32) is refused.
        assertEquals(8.2228397E33F, evaluate("fac(31)"));
        assertEquals("The Function 'fac' is only applicable to positive integers.", fault("fac(2.5)"));
    }

    @Test
    void faultyInputThrowsCalcException() {
        // Blank or lone-operator input uses one message form with the input appended. An unknown
        // character uses another.
        assertEquals("Invalid Expression ", fault("   "));
        assertEquals("Invalid Expression +", fault("+"));
        assertEquals("Invalid expression: 2#3", fault("2#3"));
    }
}
