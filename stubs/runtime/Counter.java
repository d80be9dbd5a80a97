// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

/** A mutable int (SwitchLambda case 3 keeps match positions in two). */
public class Counter {
    public int value;
}
