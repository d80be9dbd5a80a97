// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package ui;

public class ModifierBase {
    /** The empty modifier (Modifier.Companion): an element chain with nothing in it. */
    public static ModifierBase INSTANCE = new ModifierBase();
}
