// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.keyboard;

/**
 * Compose foundation's legacy text-input session owner under the name that app.ui2.CursorAnchorInfoUpdater uses: target
 * is the text field's modifier node (app.ui2.TextFieldModifierNode), whose layout coordinates the updater reads.
 */
public class ImeHostCallbacks {
    public Object target;
}
