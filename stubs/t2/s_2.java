// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package t2;

/** Makes the ripples of a node. */
public class s_2 {
    public static s_2 a(Object host) {
        return new s_2();
    }

    public n_2 a(t2.a node) {
        return new n_2();
    }
}
