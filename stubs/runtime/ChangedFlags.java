// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class ChangedFlags {
    public static Object update(int p0) {
        return null;
    }
    public static int updateChangedFlags(int p0) {
        return 0;
    }
}
