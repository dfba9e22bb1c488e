/*
 * Strips one date number to its digits; the lookahead keeps the last digit, so "00" gives "0".
 */
package util;

public class DateNumbers {
    /**
     * One number of a date with its blanks and leading zeros taken off, so " 05" gives "5".
     */
    public static String parse(String number) {
        return number.trim().replaceFirst("^0+(?=\\d)", "");
    }
}
