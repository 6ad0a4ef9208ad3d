/*
 * Lets a player type expressions into a text field, hands each entry to CalcMain on Enter, and
 * shows the last eleven history lines in stacked labels. Variables and history are read from the
 * item stack when the screen is built. They are written back through CalculatorItem.addNBTData on
 * Enter and on the close keys. The screen and CalcMain share one variables map and one history
 * list, and CalcMain calls back into printAllLines, printToChat, clearOutputs and the close
 * method. The up and down arrows walk back through earlier inputs and skip result lines that
 * contain "==>".
 */
package com.melnezo.simple_calculator;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;
import com.melnezo.simple_calculator.calc.CalcMain;
import com.melnezo.simple_calculator.item.CalculatorItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class CalculatorScreen extends Screen
{
    private ResourceLocation GUI = new ResourceLocation(Constants.MOD_ID,
            "textures/gui/calculator_gui.png");

    private TextFieldWidget inputField;
    
    /**
     * History lines with the oldest first. CalcMain appends an expression line and then its "==>
     * result" line for each evaluation.
     */
    private ArrayList<String> inputsList;

    private PlayerEntity playerOpening;

    private CalcMain calculator;

    private ItemStack stack;
    
    private CalcTextWidget[] textList;
    
    private Map<String, Float> variables;
    
    /**
     * How many steps back from the newest history entry the arrow keys have moved; 0 means no
     * history entry is selected.
     */
    private int historyCounter = 0;
    
    
    public CalculatorScreen(String stringIn, PlayerEntity playerIn, ItemStack stackIn)
    {
        super(new StringTextComponent(stringIn));
        this.playerOpening = playerIn;
            
        // Without saved data, the screen starts with an empty map that CalcMain then fills and
        // that is saved on Enter or close.
        if (CalculatorItem.getMapFromData(stackIn) != null)
            variables = CalculatorItem.getMapFromData(stackIn);
        else
            variables = new HashMap<>();
        
        if(CalculatorItem.getOutputArrayFromData(stackIn) != null)
            inputsList = CalculatorItem.getOutputArrayFromData(stackIn);
        else
            inputsList = new ArrayList<String>(){{add("");add("");add("");add("");add("");add("");add("");add("");add("");add("");add("");}};
        
        this.stack = stackIn;
        
        // CalcMain receives the same map and list objects, so changes it makes in place are
        // visible here without copying.
        this.calculator = new CalcMain(this,variables,inputsList);
    }
    
    @Override
    protected void func_231160_c_()
    {
        // Centres the 192x240 panel; for example, if field_230708_k_ is 400, then (400 - 192) / 2
        // = 104.
        int relativX = (this.field_230708_k_ - Constants.SCREEN_WIDTH) / 2;
        int relativY = (this.field_230709_l_ - Constants.SCREEN_HEIGHT) / 2;
        
        this.func_230480_a_(new Button(relativX + 10,
                               relativY + 10,
                               Constants.SCREEN_WIDTH - 32,
                               20,
                               new StringTextComponent("Clear Variables"),
                               button -> clearVariables()));
        
        // The input field sits 30 px above the bottom of the panel, below all the labels.
        inputField = new TextFieldWidget(this.field_230712_o_,
                relativX + 10,
                relativY + Constants.SCREEN_HEIGHT - 30,
                Constants.SCREEN_WIDTH - 32,
                20,
                new StringTextComponent("Hello"));
        inputField.func_146203_f(Constants.MAX_STRING_LENGTH);
        this.func_230480_a_(inputField);
        
        // Each label is 15 px above the previous one, from 55 to 205 px above the panel bottom, so
        // index 0 is the lowest and index 10 is the highest.
        this.textList = new CalcTextWidget[]{
        new CalcTextWidget(relativX + 10,
                relativY + Constants.SCREEN_HEIGHT - 55,
                Constants.SCREEN_WIDTH - 32,
                20,
                new StringTextComponent(" ")),
        new CalcTextWidget(relativX + 10,
                relativY + Constants.SCREEN_HEIGHT - 70,
                Constants.SCREEN_WIDTH - 32,
                20,
                new StringTextComponent(" ")),
        new CalcTextWidget(relativX + 10,
                relativY + Constants.SCREEN_HEIGHT - 85,
                Constants.SCREEN_WIDTH - 32,
                20,
                new StringTextComponent(" ")),
        new CalcTextWidget(relativX + 10,
                relativY + Constants.SCREEN_HEIGHT - 100,
                Constants.SCREEN_WIDTH - 32,
                20,
                new StringTextComponent(" ")),
        new CalcTextWidget(relativX + 10,
                relativY + Constants.SCREEN_HEIGHT - 115,
                Constants.SCREEN_WIDTH - 32,
                20,
                new StringTextComponent(" ")),
        new CalcTextWidget(relativX + 10,
                relativY + Constants.SCREEN_HEIGHT - 130,
                Constants.SCREEN_WIDTH - 32,
                20,
                new StringTextComponent(" ")),
        new CalcTextWidget(relativX + 10,
                relativY + Constants.SCREEN_HEIGHT - 145,
                Constants.SCREEN_WIDTH - 32,
                20,
                new StringTextComponent(" ")),
        new CalcTextWidget(relativX + 10,
                relativY + Constants.SCREEN_HEIGHT - 160,
                Constants.SCREEN_WIDTH - 32,
                20,
                new StringTextComponent(" ")),
        new CalcTextWidget(relativX + 10,
                relativY + Constants.SCREEN_HEIGHT - 175,
                Constants.SCREEN_WIDTH - 32,
                20,
                new StringTextComponent(" ")),
        new CalcTextWidget(relativX + 10,
                relativY + Constants.SCREEN_HEIGHT - 190,
                Constants.SCREEN_WIDTH - 32,
                20,
                new StringTextComponent(" ")),
        new CalcTextWidget(relativX + 10,
                relativY + Constants.SCREEN_HEIGHT - 205,
                Constants.SCREEN_WIDTH - 32,
                20,
                new StringTextComponent(" "))};
        
        this.func_230480_a_(this.textList[0]);
        this.func_230480_a_(this.textList[1]);
        this.func_230480_a_(this.textList[2]);
        this.func_230480_a_(this.textList[3]);
        this.func_230480_a_(this.textList[4]);
        this.func_230480_a_(this.textList[5]);
        this.func_230480_a_(this.textList[6]);
        this.func_230480_a_(this.textList[7]);
        this.func_230480_a_(this.textList[8]);
        this.func_230480_a_(this.textList[9]);
        this.func_230480_a_(this.textList[10]);
        // This must run after textList is built, because printAllLines writes into those labels.
        this.printAllLines(inputsList);
    }

    @Override
    public boolean func_231177_au__(){
        return false;
    }

    /**
     * Clears the map that CalcMain shares, then removes the saved copy from the stack so that it
     * does not come back on the next open.
     */
    private void clearVariables(){
        calculator.resetVariables();
        CalculatorItem.removeMapFromData(this.stack, this.playerOpening);
    }

    /**
     * Empties the shared list in place, so CalcMain's reference to it is emptied too. The "clear"
     * command has already blanked the labels before this call.
     */
    public void clearOutputs(){
        inputsList.clear();
        CalculatorItem.removeOutputArrayFromData(this.stack,this.playerOpening);
    }

    /**
     * Entry i goes to textList[10 - i], so with eleven entries the oldest is at the top and the
     * newest is at the bottom. Expects at most MAX_LINES_COUNT entries, which addToList keeps.
     * With fewer entries, the lower labels keep whatever they showed before.
     */
    public void printAllLines(ArrayList<String> inputsList){
        for(int i = 0; i < inputsList.size(); i++)
        {
            textList[Constants.MAX_LINES_COUNT - i - 1].func_238482_a_(new StringTextComponent(inputsList.get(i)));
        }
    }

    public void printToChat(String message){
        Minecraft.func_71410_x().field_71439_g.func_145747_a(new StringTextComponent(message), null);
    }

    /**
     * Prints one line per variable in the form "name :=  value", in the map's own iteration order.
     */
    public void printVariableMap(Map<String, Float> map){
        for (String key : map.keySet()){
            printToChat(key + " :=  " + map.get(key));
        }
    }
    
    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifierCode)
    {
        if (keyCode == 264 && inputField.func_212955_f()) // scroll down
        {
            // At 0 there is nothing newer to move to, so the key goes to the default handling.
            if (0 >= historyCounter){
                return super.func_231046_a_(keyCode,scanCode,modifierCode);
            }
            historyCounter--;
            if(inputsList.size() > historyCounter)
            {
                // Counts back from the newest entry; with 11 entries and a counter of 1, this
                // reads index 9.
                String newInput = inputsList.get(inputsList.size()-1 - historyCounter);
                if (!newInput.contains("==>")){
                    inputField.func_146180_a(newInput);
                }
                else {
                    // Result lines are skipped by handling the same key again, which moves one
                    // more step in the same direction. This branch does not return, so control
                    // falls through to the later checks and finally to super.
                    func_231046_a_(264,scanCode,modifierCode);// scroll further down
                }
            }
        }
        if (keyCode == 265 && inputField.func_212955_f()) // scroll up
        {
            // Caps the counter at 10, the oldest index of an eleven-line history.
            if (10 <= historyCounter){
                return super.func_231046_a_(keyCode,scanCode,modifierCode);
            }
            historyCounter++;
            // If the history is shorter than the counter, the counter still rises but the field is
            // left unchanged.
            if(inputsList.size() > historyCounter)
            {
                String newInput = inputsList.get(inputsList.size()-1 - historyCounter);
                if (!newInput.contains("==>")){
                    inputField.func_146180_a(newInput);
                }
                else {
                    func_231046_a_(265,scanCode,modifierCode);// scroll further up
                }
            }
        }
        if (keyCode == 257 && inputField.func_212955_f())// enter
        {
            // A new entry resets the arrow-key position to the newest line.
            historyCounter = 0;
            calculator.run(this.inputField.func_146179_b(),inputsList);
            variables = calculator.getVariables();
            // Both values are read again after run, because addToList may have replaced the
            // history with a new list object.
            inputsList = calculator.getAllInputs();
            CalculatorItem.addNBTData(variables,this.stack,inputsList);
            this.inputField.func_146180_a("");
            return true;
        }

        // The close keys only act when func_212955_f() is false, which is the opposite condition
        // from the arrow and Enter branches.
        if (((keyCode == 69) || (keyCode == 256)) && !inputField.func_212955_f())// Key 'e' or escape
        {
            // Saves the current map and history to the stack before closing, so that nothing typed
            // since the last Enter is lost.
            variables = calculator.getVariables();
            inputsList = calculator.getAllInputs();
            CalculatorItem.addNBTData(variables,this.stack,inputsList);
            this.func_231175_as__();
            return true;
        }

        return super.func_231046_a_(keyCode, scanCode, modifierCode);

    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks)
    {
        // Resets the color to opaque white so that the background texture is drawn unfaded.
        GlStateManager.func_227702_d_(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(GUI);
        int relX = (this.field_230708_k_ - Constants.SCREEN_WIDTH) / 2;
        int relY = (this.field_230709_l_ - Constants.SCREEN_HEIGHT) / 2;
        this.func_238474_b_(matrixStack, relX, relY, 0, 0, Constants.SCREEN_WIDTH, Constants.SCREEN_HEIGHT);
        // The background is drawn first and super is called afterwards, so the widgets are painted
        // on top of the panel.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    public static void open(PlayerEntity playerIn, ItemStack stackIn)
    {
        Minecraft.func_71410_x().func_147108_a(new CalculatorScreen("Calculate Something!", playerIn, stackIn));
    }
}
