// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class ComposeUpdater {
    public static Object Q(Object p0, Object p1) {
        return null;
    }
    public static Object Q(boolean p0, Object p1) {
        return null;
    }
    public static void a0(Object p0, Object p1, Object p2) {
        
    }
    public static int e0(int p0) {
        return 0;
    }
    public static void set(Object p0, Object p1, Object p2) {
        
    }
    public static int updateChangedFlags(int p0) {
        return 0;
    }
    public static void updateNode(Object p0, Object p1, Object p2) {
        
    }
}
