// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package platform;

public class PlatformLocals {
    /** LocalDensity: the same local as app.keyboard.internal.CompositionLocals.localDensity. */
    public static runtime.CompositionLocalImpl LOCAL_DENSITY = app.keyboard.internal.CompositionLocals.localDensity;
}
