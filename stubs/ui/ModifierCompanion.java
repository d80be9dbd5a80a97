// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package ui;

public interface ModifierCompanion extends ui.Modifier {
    public static runtime.ModifierElements INSTANCE = runtime.ModifierElements.EMPTY;
}
