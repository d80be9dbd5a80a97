// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package ui;

/** A box's content alignment under the name that app.keyboard.RalroLiaBar gives it. */
public class BoxAlignment implements ui.Alignment {
}
