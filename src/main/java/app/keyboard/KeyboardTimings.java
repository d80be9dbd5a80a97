/*
 * Holds four shared delay constants, each computed once when the class loads by passing a fixed
 * argument to SelectionPlanner.scaledLong.
 */
package app.keyboard;

import app.flow2.SelectionPlanner;

public abstract class KeyboardTimings {
    public static final long shortDelay = SelectionPlanner.scaledLong(13);
    public static final long mediumDelay = SelectionPlanner.scaledLong(20);
    public static final long longDelay = SelectionPlanner.scaledLong(22);
    public static final long repeatDelay = SelectionPlanner.scaledLong(18);
}
