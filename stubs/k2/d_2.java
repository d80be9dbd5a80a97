// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package k2;

/** A corner-based shape (CornerBasedShape): a shape like any other, with an outline that draws nothing here. */
public class d_2 implements r3.o0 {
    public r3.i0_2 j(long size, e5.k_2 layoutDirection, e5.b_2 density) {
        return new r3.i0_2();
    }
}
