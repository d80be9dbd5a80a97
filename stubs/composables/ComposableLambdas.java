// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package composables;

public class ComposableLambdas {
    public static g3.c_2 composableLambda(int p0, Object p1, Object p2) {
        return new g3.c_2(p0, p1, true);
    }
    public static g3.c_2 remember(int p0, Object p1, Object p2) {
        return new g3.c_2(p0, p1, true);
    }
    public static g3.c_2 rememberComposableLambda(int p0, Object p1, Object p2) {
        return new g3.c_2(p0, p1, true);
    }
    public static g3.c_2 rememberLambda(int p0, Object p1, Object p2) {
        return new g3.c_2(p0, p1, true);
    }
}
