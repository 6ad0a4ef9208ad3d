/*
 * Interprets each line entered on the screen. A line with "=" assigns a variable, a few words act
 * as commands, and anything else is evaluated. Each successful evaluation appends the rendered
 * expression and a "==> result" line to a rolling eleven-line history, then asks the screen to
 * repaint it. The variables map and the history list are shared with the screen, which reads them
 * back through the getters after each run.
 */
package com.melnezo.simple_calculator.calc;

import com.melnezo.simple_calculator.CalculatorScreen;
import com.melnezo.simple_calculator.Constants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public class CalcMain
{
    /**
     * This default map is only kept when the constructor is given null.
     */
    private Map<String,Float> variables = new HashMap<>();
    
    private CalculatorScreen screen;
    
    private ArrayList<String> inputsList;

    public CalcMain(CalculatorScreen screen, Map<String, Float> mapIn, ArrayList<String> inputsListIn){
        
        this.screen = screen;
        this.inputsList = inputsListIn;
        if(mapIn != null){
            this.variables = mapIn;
        }

    }
    
    /**
     * Parses and evaluates the text, then records and shows it. If a CalcException is thrown at
     * either step, nothing is added to the history and the message goes to chat.
     */
    private Optional<Float> eval(String expression) 
    {
        
        try {
            Expression e = Parser.parse(expression);
            
            float result = e.evaluate(variables);
            // The history holds the expression's toString form, spaced and bracketed by the node
            // classes, not the raw text that was typed.
            addToList(e.toString());
            addToList("==> "+ result);
            screen.printAllLines(inputsList);
            return Optional.of(result);
        } 
        catch (CalcException e) {
            screen.printToChat("!!! " + e.getMessage());
            return Optional.empty();
        }
    }
    
    public void resetVariables(){
        variables.clear();
    }
    
    public Map<String, Float> getVariables(){
        return variables;
    }

    public ArrayList<String> getAllInputs(){
        return inputsList;
    }
    
    /**
     * The "=" check comes first, so a command word is only recognised in a line that contains no
     * "=".
     */
    public void run(String input, ArrayList<String> inputsListIn) {
        this.inputsList = inputsListIn;
        if(input.isEmpty())
        {
            return;
        }

        if (input.contains("=")) 
        {
            // "x = 2*pi" splits into "x " and " 2*pi", and the name is trimmed to "x". "x=" splits
            // into one part because the trailing empty string is dropped, so the line is ignored.
            // With more than one "=", only the second part is evaluated.
            String[] parts = input.split("=");
            // need both a name and an expression
            if (parts.length < 2) 
            {
                return;
            }
            // The Optional is mapped only for its side effect, so the variable is stored only when
            // evaluation succeeds.
            eval(parts[1]).map(v -> variables.put(parts[0].trim(), v));
        }
        else 
        {
            if(input.toLowerCase().equals("exit"))
            {
                screen.func_231175_as__();
            } 
            else if (input.toLowerCase().equals("variables"))
            { 
                screen.printVariableMap(variables);
            }
            else if(input.toLowerCase().equals("clear"))
            {
                // Reassigning the parameter leaves the field alone. The blank list only wipes the
                // labels, and the clearOutputs call then empties the shared history list in place.
                inputsListIn = new ArrayList<String>(){{add("");add("");add("");add("");add("");add("");add("");add("");add("");add("");add("");}};
                screen.printAllLines(inputsListIn);
                screen.clearOutputs();
            }
            else if(input.toLowerCase().equals("help"))
            {
                screen.printToChat(Constants.HELP_TEXT_CLR);
                screen.printToChat(Constants.HELP_TEXT_EXIT);
                screen.printToChat(Constants.HELP_TEXT_VAR);
                screen.printToChat(Constants.HELP_TEXT_GEN);
                screen.printToChat(Constants.HELP_TEXT_FUNC);
            }
            else
            {
                this.eval(input);
            }
        }
    }
    /**
     * Keeps a sliding window of eleven lines. Below the limit the line is appended; at the limit,
     * the lines from index 1 onwards are copied into a new list and the new line is added, so
     * ["a".."k"] plus "l" becomes ["b".."l"]. Because the field then refers to a new list, callers
     * have to read getAllInputs again.
     */
    private void addToList(String newInput){
        if (inputsList.size() < Constants.MAX_LINES_COUNT)
        {
            inputsList.add(newInput);
        }
        else
        {
            ArrayList<String> newList = new ArrayList<>();
            for(int i = 0 ; i < inputsList.size()-1; i++)
            {
                newList.add(i, inputsList.get(i+1));
            }
            newList.add(newInput);
            inputsList = newList;
        }
    }
}
