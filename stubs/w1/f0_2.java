// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package w1;

/** An exit transition (its transition data); plus joins two. */
public class f0_2 {
    public final n0_2 a;

    public f0_2(n0_2 data) {
        this.a = data;
    }

    public f0_2 a(f0_2 other) {
        return this;
    }
}
