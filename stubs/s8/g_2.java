// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package s8;

/** A shape (the rectangle and the rounded ones). */
public class g_2 {
}
