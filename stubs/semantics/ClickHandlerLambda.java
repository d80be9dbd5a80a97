// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package semantics;

public class ClickHandlerLambda {
    public ClickHandlerLambda(int p0) {
    }
    public ClickHandlerLambda() {
    }
}
