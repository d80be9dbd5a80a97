// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k3;

public interface q_2 extends ui.Modifier, modifier.Modifier, modifiers.Modifier {
    public static Object e(Object p0, boolean p1) {
        return null;
    }
}
