// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package material;

public class TextKt {
    public static Object Text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, int p16, int p17, int p18) {
        return null;
    }
    public static void b(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, int p16, int p17, int p18) {
        
    }
    public static void text(Object p0, Object p1, long p2, long p3, Object p4, Object p5, Object p6, long p7, Object p8, long p9, int p10, boolean p11, int p12, int p13, Object p14, Object p15, int p16, int p17, int p18) {
        
    }
}
