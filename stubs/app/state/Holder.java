// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
// The argument of a Compose callback (app.speech.CallbackAction's default case); the files read only its field state.
package app.state;

public class Holder {
    public Object state;
}
