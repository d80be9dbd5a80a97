// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package ui;

public interface UiModifier extends k3.Modifier2, modifiers.Modifier2 {
    runtime.ModifierElements then(Object other);
    runtime.ModifierElements i(Object other);
}
