// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composable;

public class ComposableLambdas {
    public static composable.ComposableContent remember(int p0, Object p1, Object p2) {
        return null;
    }
    public static composable.ComposableContent rememberLambda(int p0, Object p1, Object p2) {
        return null;
    }
}
