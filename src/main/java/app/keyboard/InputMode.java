/*
 * Names the two input modes, typed text and voice.
 */
package app.keyboard;

public enum InputMode {
    Text,
    Voice;
}
