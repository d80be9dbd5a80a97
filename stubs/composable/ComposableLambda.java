// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composable;

public class ComposableLambda {
    public void invoke(Object p0, int p1) {
        
    }
}
