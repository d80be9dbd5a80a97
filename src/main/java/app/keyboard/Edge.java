/*
 * Names four sides, declared in order Top, Bottom, Left, Right.
 */
package app.keyboard;

public enum Edge {
   Top,
   Bottom,
   Left,
   Right;
}
