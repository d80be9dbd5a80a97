// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package modifiers;

public interface EmptyModifier {
    runtime.ModifierElements then(Object other);
    public static modifiers.EmptyModifier INSTANCE = null;
    public static modifiers.EmptyModifier instance = null;
}
