// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.ui;

/** DialogWindowProvider: the view parent of a dialog's content, which owns the dialog's window. */
public interface DictionaryEntry {
    android.view.Window getDialogWindow();
}
