// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package ui;

public interface EmptyModifier extends ui.Modifier, ui.UiModifier, k3.q_2 {
    public static runtime.ModifierElements INSTANCE = runtime.ModifierElements.EMPTY;
    public static runtime.ModifierElements instance = runtime.ModifierElements.EMPTY;
}
