// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package compose;

public class ComposerEmpty {
    public static Object DEFAULT_POLICY;
    public static Object defaultPolicy;
    public static Object policy;
}
