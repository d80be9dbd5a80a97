// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package state;

/** A state's value. */
public interface StateValue {
    Object getValue();
}
