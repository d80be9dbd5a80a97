// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w3;

/** A painter: what an icon draws. Draws nothing here. */
public abstract class a {
}
