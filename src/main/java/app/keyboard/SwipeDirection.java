/*
 * Two swipe directions as enum constants: Up and Left.
 */
package app.keyboard;

public enum SwipeDirection
{
    Up,
    Left;
}
