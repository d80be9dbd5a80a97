// Stands in for a Compose internal holder of this shrunk name that app.animation.DispatchingTask case 5 reads: a size kept in a
// state (j) and the converter (h) that maps a specified size.
package c5;

public class b_2 {
    public y2.a1_2 j;
    public Converter h;

    public interface Converter {
        Object D(long size);
    }
}
