// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public class p_2 extends y2.ComposerImpl {
    /** The slot table reader; the stand-in keeps no slot table, so it stands at no group. */
    public final y2.o1 F = new y2.o1();

    public p_2(runtime.ComposeRoot root) {
        super(root);
    }
}
