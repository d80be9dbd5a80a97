// Stands in for a library-internal version triple of this shrunk name (i7.h_2) that app.animation.DispatchingTask case 15
// packs into one number: h, i, j.
package i7;

public class h_2 {
    public final int h;
    public final int i;
    public final int j;

    public h_2(int h, int i, int j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
