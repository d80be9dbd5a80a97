// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package c2;

/** A hover that has started. */
public class h_2 implements j {
}
