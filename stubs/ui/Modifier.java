// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package ui;

public interface Modifier {
    runtime.ModifierElements then(Object other);
    public static ui.Modifier Companion = null;
    public static ui.Modifier INSTANCE = null;
    public static ui.Modifier companion = null;
    public static ui.Modifier empty = null;
}
