// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package ui;

public class Alignment2D implements ui.UiAlignment, ui.BiasAlignment, ui.Alignment {
}
