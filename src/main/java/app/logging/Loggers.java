/*
 * Holds shared logging state: a default Forest, a logger list and a volatile active-logger array.
 */
package app.logging;

import java.util.ArrayList;

public abstract class Loggers {
    public static final Forest defaultLogger = new Forest();
    public static final ArrayList<AbstractLogger> loggers = new ArrayList<>();

    public static volatile AbstractLogger[] activeLoggers = new AbstractLogger[0];
}
