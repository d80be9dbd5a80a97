// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composables;

public class ComposableLambdas {
    public static Object composableLambda(int p0, Object p1, Object p2) {
        return null;
    }
    public static Object rememberLambda(int p0, Object p1, Object p2) {
        return null;
    }
}
