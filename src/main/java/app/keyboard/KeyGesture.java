/*
 * Five constants naming key gestures, with no fields or behavior.
 */
package app.keyboard;

public enum KeyGesture {
    Tap,
    Period,
    PeriodReleased,
    LongPress,
    Cancel
}
