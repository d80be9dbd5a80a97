// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w1;

/** A size change (alignment, target size, spec). */
public class ChangeSize {
    public final Object a;
    public final n_2 b;
    public final Object c;

    public ChangeSize(Object alignment, n_2 size, Object animationSpec) {
        this.a = alignment;
        this.b = size;
        this.c = animationSpec;
    }
}
