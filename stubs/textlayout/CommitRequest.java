// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textlayout;

public class CommitRequest {
    /** TextStyle.copy: the stand-in keeps no style. */
    public static CommitRequest copy(Object p0, long p1, Object p2, Object p3, Object p4, long p5, long p6, Object p7, int p8) {
        return new CommitRequest();
    }
}
