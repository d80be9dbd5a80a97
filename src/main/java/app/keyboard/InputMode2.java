/*
 * Declares two constants, Keys and Voice, in that ordinal order.
 */
package app.keyboard;

public enum InputMode2 {
    Keys,
    Voice;
}
