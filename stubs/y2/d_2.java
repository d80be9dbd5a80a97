// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class d_2 {
    public static Object B(Object p0) {
        return null;
    }
    public static Object J(Object p0, Object p1, Object p2) {
        return null;
    }
    public static Object O(int p0) {
        return null;
    }
    public Object P(long p0) {
        return null;
    }
    public static Boolean Q(Object p0, Object p1) {
        return null;
    }
    public static Object Q(boolean p0, Object p1) {
        return null;
    }
    public static y2.t0_2 W(Object p0, Object p1) {
        return null;
    }
    public static int a0(Object p0, Object p1, Object p2) {
        return 0;
    }
    public static void c0(Object p0) {
        
    }
    public static Object e(Object p0, float p1) {
        return null;
    }
    public static int e0(int p0) {
        return 0;
    }
    public static void f(Object p0, Object p1, Object p2) {
        
    }
    public static Object g(Object p0, float p1) {
        return null;
    }
    public static void i(Object p0, Object p1, Object p2) {
        
    }
    public static void j(Object p0, Object p1, Object p2) {
        
    }
    public static void k(Object p0, Object p1) {
        
    }
    public static Object mutableStateOf(Object p0, Object p1) {
        return null;
    }
    public static Object mutableStateOf(boolean p0, Object p1) {
        return null;
    }
    public static Object mutableStateOf(int p0, Object p1) {
        return null;
    }
    public Object rememberUpdatedState(Object p0, Object p1) {
        return null;
    }
    public static Object s(Object p0, float p1) {
        return null;
    }
    public static Object updateChangedFlags(int p0) {
        return null;
    }
}
