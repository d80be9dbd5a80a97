/*
 * Two horizontal swipe directions, Left and Right.
 */
package app.keyboard;

public enum SwipeDirection2 {
    Left,
    Right
}
