/*
 * The two outcomes of a key press: a completed Tap or a Cancel.
 */
package app.keyboard;

public enum PressOutcome {
    Tap,
    Cancel
}
