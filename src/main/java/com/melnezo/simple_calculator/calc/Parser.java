package com.melnezo.simple_calculator.calc;

import java.util.regex.Pattern;

public class Parser {
	
	/**
	 * Turns an infix string into an Expression tree and throws CalcException when no rule matches.
	 * CalcException must be unchecked, since the helpers call parse without a throws clause.
	 */
	public static Expression parse(String expression) throws CalcException {
		expression = removeBlanks(expression);
		if(expression.isEmpty()) {
			throw new CalcException("Invalid Expression " + expression);
		}
		int last = expression.length() - 1;
		
		/*
		 * Corrects back expression, if entire expression is wrapped into brackets
		 */
		if(expression.charAt(0) == '(' && expression.charAt(last) == ')') {
			// Tracks the depth of the inner brackets. Dropping below zero means the first '('
			// closes early, as in "(1)+(2)", so the outer pair is kept.
			int oBrackets = 0;
			for(int i = 1; i < last; i++) {
				if(expression.charAt(i) == '(') oBrackets++;
				else if(expression.charAt(i) == ')') oBrackets--;
				if(oBrackets<0) break;
			}
			// Strips one pair and recurses, so "((1+2))" loses both pairs.
			if(oBrackets == 0) return parse(expression.substring(1, last));
		}
		
		/*
		 * Checks if unary
		 */
		if(expression.length() == 1 & !matchesUnary(expression, true) & !matchesUnary(expression, false)) {
			throw new CalcException("Invalid Expression " + expression.charAt(0));
		}
		
		
		
		
		/*
		 * Starts parsing
		 */
		Expression e;
		
		/*
		 * For "pi" & "e"
		 */
		if((e = matchesConstant(expression)) != null) return e;
				
		/*
		 * For Value
		 */
		if(matchesUnary(expression, true)) return new Value(Float.parseFloat(expression));
		
		/*
		 * For Variable
		 */
		if(matchesUnary(expression, false)) return new Variable(expression);
		
		/*
		 * For Operator -> operator: +
		 */
		if((e = checkForOperator(expression, "+")) != null) return e;
		
		/*
		 * For Operator -> operator: -
		 */
		if((e = checkForOperator(expression, "-")) != null) return e;
				
		/*
		 * For Operator -> operator: *
		 */
		if((e = checkForOperator(expression, "*")) != null) return e;
		
		/*
		 * For Operator -> operator: /
		 */
		if((e = checkForOperator(expression, "/")) != null) return e;
		
		/*
		 * For Factorial
		 */
		if((e = checkForFunction(expression, "fac")) != null) return e;
		
		/*
		 * For Sinus
		 */
		if((e = checkForFunction(expression, "sin")) != null) return e;
		
		/*
		 * For Cosine
		 */
		if((e = checkForFunction(expression, "cos")) != null) return e;
		
		/*
		 * For Exponent
		 */
		if((e = checkForFunction(expression, "exp")) != null) return e;
		
		/*
		 * For Squareroot
		 */
		if((e = checkForFunction(expression, "sqrt")) != null) return e;
		
		/*
		 * For Asinus
		 */
		if((e = checkForFunction(expression, "asin")) != null) return e;
		
		/*
		 * For Acosine
		 */
		if((e = checkForFunction(expression, "acos")) != null) return e;
		
		
		throw new CalcException("Invalid expression: " + expression);
	}
	
	/**
	 * parse tries + and - before * and /, so the lowest-precedence operator becomes the root and *
	 * and / bind tighter.
	 */
	private static Expression checkForOperator(String expression, String operator) {
				
		int last = expression.length() - 1;
		// With no occurrence to split at, null is returned and parse moves on to the next operator.
		if(!expression.contains(operator)) {
			return null;
		}
		
		/*
		 * Left and right side of operator, at its last occurrence outside brackets that is no sign
		 * (a minus at the start or right after another operator), so "1-2-3" is (1-2) - 3
		 */
		int opIndex = last + 1;
		boolean leftSide = false;
		boolean rightSide = false;
		while(!(rightSide & leftSide) && (opIndex = expression.lastIndexOf(operator, opIndex-1)) > 0) {
			leftSide = checkBrackets(expression.substring(0, opIndex)) && "+-*/".indexOf(expression.charAt(opIndex-1)) < 0;
			rightSide = checkBrackets(expression.substring(opIndex+1, last+1));
		}
		
		/*
		 * Wrap in Operator and call parse
		 */
		if(rightSide & leftSide) {
			switch(operator) {
			case "+":
				return new Addition(parse(expression.substring(0, opIndex)), parse(expression.substring(opIndex+1, last+1)));
			case "-":
				return new Subtraction(parse(expression.substring(0, opIndex)), parse(expression.substring(opIndex+1, last+1)));
			case "*":
				return new Multiplication(parse(expression.substring(0, opIndex)), parse(expression.substring(opIndex+1, last+1)));
			case "/":
				return new Division(parse(expression.substring(0, opIndex)), parse(expression.substring(opIndex+1, last+1)));
			}
		}
		return null;
	}
	
	/**
	 * The name must lead the expression, so funcIndex is 0 and the argument is everything after
	 * the name.
	 */
	private static Expression checkForFunction(String expression, String function) {
		
		int last = expression.length() - 1;
		/*
		 * The argument is taken from right behind the function name, so it has to lead the expression
		 */
		if(!expression.startsWith(function)) {
			return null;
		}
		
		/*
		 * Check if brackets are valid
		 */
		int funcIndex = expression.indexOf(function);
		boolean rightSide = checkBrackets(expression.substring(funcIndex, last+1));
		
		boolean leftSide = checkBrackets(expression.substring(0, funcIndex));
		
		if(rightSide & leftSide) {
			switch(function) {
			case "fac":
				// The substring offset must equal the name length, which is 3 for fac, sin, exp
				// and cos.
				return new Factorial(parse(expression.substring(3, last+1)));
			case "sin":
				return new Sinus(parse(expression.substring(3, last+1)));
			case "exp":
				return new Exponent(parse(expression.substring(3, last+1)));
			case "cos":
				return new Cosine(parse(expression.substring(3, last+1)));
			case "sqrt":
				// Four-letter names skip 4 characters, so "sqrt(9)" parses "(9)".
				return new Squareroot(parse(expression.substring(4, last+1)));
			case "asin":
				return new Asinus(parse(expression.substring(4, last+1)));
			case "acos":
				return new Acosine(parse(expression.substring(4, last+1)));
			}
		}
		return null;
	}
	
	/**
	 * Compares counts only, not order, so ")(" counts as balanced. An empty string is balanced.
	 */
	private static boolean checkBrackets(String subExpression) {
		/*
		 * Check if brackets are valid
		 */
		int last = subExpression.length() - 1;
		int oBrackets = 0;
		int cBrackets = 0;
		for(int k = 0; k<=last; k++) {
			if(subExpression.charAt(k) == '(') oBrackets++;
			else if(subExpression.charAt(k) == ')') cBrackets++;
		}
		return (oBrackets == cBrackets);
	}
	
	private static boolean matchesUnary(String input, boolean valueElseVariable) {
		// A value is an optional minus, digits and an optional fraction, so ".5" and "1." are
		// rejected. A variable starts with a letter or underscore, followed by letters or digits
		// only.
		Pattern pattern = Pattern.compile(valueElseVariable ? "-?\\d+(\\.\\d+)?" : "[a-zA-Z_][0-9a-zA-Z]*");
		return pattern.matcher(input).matches();
	}
	
	/**
	 * Must run before the Variable check, since "pi" and "e" also match the variable pattern.
	 */
	private static Expression matchesConstant(String expression) {
		if(expression.equals("pi")) return new ConstantPi();
		if(expression.equals("e")) return new ConstantE();
		return null;		
	}
	
	/**
	 * Only spaces are dropped; tabs stay. Runs of spaces yield empty pieces that add nothing.
	 */
	private static String removeBlanks(String expression) {
		String[] noBlank = expression.split(" ");
		String output = "";
		for(String s : noBlank) output = output + s;
		return output;
	}
}
