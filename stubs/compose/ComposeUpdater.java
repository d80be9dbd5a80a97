// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package compose;

public class ComposeUpdater {
    public static Object createState(boolean p0, Object p1) {
        return null;
    }
    public static Object effectContext(Object p0) {
        return null;
    }
    public static compose.MutableState mutableStateOf(Object p0, Object p1) {
        return null;
    }
    public static int updateChangedFlags(int p0) {
        return 0;
    }
    public static int updateFlags(int p0) {
        return 0;
    }
}
