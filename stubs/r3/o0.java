// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package r3;

public interface o0 {
    r3.i0_2 j(long p0, e5.k_2 p1, e5.b_2 p2);
}
