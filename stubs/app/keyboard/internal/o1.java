// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.keyboard.internal;

/** When a view's composition is disposed; the stand-in's view holds nothing to dispose. */
public class o1 {
    /** Disposes when the view is detached from its window. */
    public static final o1 i = new o1();
}
