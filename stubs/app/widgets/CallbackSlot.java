// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.widgets;

/** A slot holding one callback. */
public class CallbackSlot {
    public java.util.function.Consumer callback;
}
