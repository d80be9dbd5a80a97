// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package semantics;

/** A semantics role; the same class as q4.h_2 (the role value a). */
public class Role extends q4.h_2 {
    public Role(int p0) {
        super(p0);
    }
    public Role() {
    }
}
