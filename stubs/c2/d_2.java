// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package c2;

/** A focus that has been gained. */
public class d_2 implements j {
}
