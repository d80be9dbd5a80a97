// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k3;

public interface Modifier extends k3.q_2 {
    /** The empty modifier that modifier chains start from. */
    public interface Companion extends k3.Modifier {
    }

    public static Companion Companion = runtime.ModifierElements.EMPTY;
    public static runtime.ModifierElements INSTANCE = runtime.ModifierElements.EMPTY;
    public static Object a = null;
    public static runtime.ModifierElements companion = runtime.ModifierElements.EMPTY;
}
