/*
 * Holds a static, mutable language code that starts as NL; tests switch it and reset it.
 */
package be.syderel.roularta.be.common;

public class DefMessage {
	public static String LANG = "NL";
}
