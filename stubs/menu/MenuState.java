// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package menu;

/** The context menu's state. */
public class MenuState {
}
