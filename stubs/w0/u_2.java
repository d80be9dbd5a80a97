// A plain type for an internal value that app.keyboard.Http2ReaderTask's default case reads (and uses nothing of) under this
// R8 name; no file names its library or gives its value.
package w0;

public final class u_2 {
    private u_2() {
    }

    // Body in no file: the value (a float) and the library it belongs to.
    public static float a_2;
}
