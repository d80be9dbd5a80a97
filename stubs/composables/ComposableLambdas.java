// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composables;

public class ComposableLambdas {
    public static runtime.ComposableLambdaImpl composableLambda(int p0, Object p1, Object p2) {
        return new runtime.ComposableLambdaImpl(p0, p1, true);
    }
    public static runtime.ComposableLambdaImpl remember(int p0, Object p1, Object p2) {
        return new runtime.ComposableLambdaImpl(p0, p1, true);
    }
    public static runtime.ComposableLambdaImpl rememberLambda(int p0, Object p1, Object p2) {
        return new runtime.ComposableLambdaImpl(p0, p1, true);
    }
}
