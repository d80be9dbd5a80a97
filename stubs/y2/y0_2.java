// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y2;

public interface y0_2 extends y2.t0_2, androidx.compose.runtime.MutableLongState {
    long g();
    void h(long v);
}
