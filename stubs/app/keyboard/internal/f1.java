// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.keyboard.internal;

public class f1 {
    public static runtime.CompositionLocalImpl l = new runtime.CompositionLocalImpl(new e5.k_2());
}
