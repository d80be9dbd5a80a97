// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package c2;

/** A press interaction: a press, its release or its cancel. */
public interface PressInteraction extends j {
}
