// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui;

public interface Modifier {
    runtime.ModifierElements then(Object other);
    public static Object Companion = null;
}
