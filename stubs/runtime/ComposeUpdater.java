// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class ComposeUpdater {
    public static int changedBits(int p0) {
        return 0;
    }
    public static int changedFlags(int p0) {
        return 0;
    }
    public static Object mutableLongStateOf(long p0) {
        return null;
    }
    public static Object mutableStateOf(Object p0, Object p1) {
        return null;
    }
    public static Object provide(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
    public static void set(Object p0, Object p1, Object p2) {
        
    }
    public static void setNodeProperty(Object p0, Object p1, Object p2) {
        
    }
    public static void setNodeValue(Object p0, Object p1, Object p2) {
        
    }
    public static void setValue(Object p0, Object p1, Object p2) {
        
    }
    public static int toFlags(int p0) {
        return 0;
    }
    public static void update(Object p0, Object p1, Object p2) {
        
    }
    public static int updateChangedFlags(int p0) {
        return 0;
    }
    public static Object updateFlags(int p0) {
        return null;
    }
    public static void updateNode(Object p0, Object p1, Object p2) {
        
    }
}
