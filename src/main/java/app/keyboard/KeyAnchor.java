/*
 * Enumerates six anchor positions: a base one and five placements around it.
 */
package app.keyboard;

public enum KeyAnchor {
   Base,
   Left,
   Top,
   Right,
   UpperLeft,
   UpperRight;
}
