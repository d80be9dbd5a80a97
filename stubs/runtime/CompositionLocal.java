// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public interface CompositionLocal extends runtime.ProvidableLocal {
    /** The default of a composition local when no provider gives a value. */
    static Object defaultOf(Object local) {
        return local instanceof CompositionLocalImpl ? ((CompositionLocalImpl) local).defaultValue() : null;
    }
}
