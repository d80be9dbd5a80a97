// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k3;

public interface Modifier {
    runtime.ModifierElements then(Object other);
    public static Object Companion = null;
    public static k3.Modifier INSTANCE = null;
    public static Object a = null;
    public static k3.Modifier companion = null;
}
