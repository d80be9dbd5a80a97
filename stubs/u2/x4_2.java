// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class x4_2 {
    public static y2.a2_2 a = new y2.a2_2(new u2.w4_2());
}
