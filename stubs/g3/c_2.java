// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package g3;

public class c_2 {
    public static boolean c(float p0) {
        return false;
    }
    public static Object d(float p0, float p1) {
        return null;
    }
    public e5.b_2 e(Object p0) {
        return null;
    }
    public void e(Object p0, Object p1, Object p2) {
        
    }
    public void e(Object p0, Object p1, int p2) {
        
    }
    public void g(Object p0, Object p1) {
        
    }
}
