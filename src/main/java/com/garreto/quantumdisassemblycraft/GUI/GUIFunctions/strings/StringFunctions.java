/*
 * Lowercases a string and uppercases its first character, so "DIAMOND" becomes "Diamond"; input
 * must be non-empty or substring throws.
 */
package com.garreto.quantumdisassemblycraft.GUI.GUIFunctions.strings;

public class StringFunctions {
    //--capitalize first letter of string--
    public static String fixName(String str){    
        String result = "";
        result = str.toLowerCase();
        String firstLetter = result.substring(0,1);
        String remainder= result.substring(1, result.length());
        result = firstLetter.toUpperCase() + remainder;
        return result;
    }
}
