/*
 * Lists three kinds of press: tap, hold and cancel.
 */
package app.keyboard;

public enum PressType {
    Tap,
    Hold,
    Cancel,
}
