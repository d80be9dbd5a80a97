// Stands in for a library-internal class of this shrunk name that app.animation.DispatchingTask case 4 asks for J0().
package c4;

public class f_2 {
    // Body in no file: what J0 gives (no file names the library or reads the value).
    public Object J0() {
        throw new IllegalStateException("f_2.J0: body in no file");
    }
}
