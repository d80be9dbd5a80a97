// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class BoxAlignmentDefaults {
    public static d2.BoxScopeDefaults INSTANCE;
    public static Object defaultArrangement;
    public static Object g(int p0) {
        return null;
    }
}
