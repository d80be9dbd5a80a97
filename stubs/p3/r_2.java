// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package p3;

/** A focus target node (app.keyboard.internal.DispatchFunction1's focus-request kinds take one). The stand-in keeps no focus tree. */
public class r_2 {
}
