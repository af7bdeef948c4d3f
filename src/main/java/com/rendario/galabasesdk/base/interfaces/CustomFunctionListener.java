package com.rendario.galabasesdk.base.interfaces;

/**
 * Takes the custom functions that the base SDK does not handle itself.
 */
public interface CustomFunctionListener {
    /**
     * @return the String handed back to the game
     */
    String onEvent(String functionName, String functionParameter);
}
