/*
 * Holds the values shared across the mod: the mod id, the panel size, input and history limits,
 * the factorial cap and the help lines.
 */
package com.melnezo.simple_calculator;

public class Constants
{
    public static final String MOD_ID = "simple_calculator";
    
    public static final int SCREEN_WIDTH = 192;
    public static final int SCREEN_HEIGHT = 240;
    public static final int MAX_STRING_LENGTH = 1000;
    /**
     * Must match the eleven labels and the eleven-blank default history lists; printAllLines and
     * addToList depend on it.
     */
    public static final int MAX_LINES_COUNT = 11;
    public static final int MAX_SAVED_VARIABLES = 20;
    
    /**
     * Factorial rejects inputs above 31; a float holds 31!, which is about 8.2e33, only
     * approximately.
     */
    public static final float FAC_INPUT_LIMIT = 31.0f;
    
    public static final String OUTPUT_LOG_KEY = "lines";
    
    /**
     * The "help" command prints these in the order CLR, EXIT, VAR, GEN, FUNC.
     */
    public static final String HELP_TEXT_EXIT = "'exit' - closes the calculator window.";
    public static final String HELP_TEXT_VAR = "'variables' - shows all variables you have declared.";
    public static final String HELP_TEXT_CLR = "'clear' - clears the outputs from the screen.";
    public static final String HELP_TEXT_GEN = "General usage: Declare variables like this: 'variable = 0.2*pi'";
    public static final String HELP_TEXT_FUNC = "Available Functions: sin(), cos(), asin(), acos(), exp(), fac(), sqrt()";

}
