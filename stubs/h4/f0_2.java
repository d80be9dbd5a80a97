// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package h4;

public interface f0_2 {
    h4.g0_2 e(h4.h0_2 p0, java.util.List p1, long p2);
}
