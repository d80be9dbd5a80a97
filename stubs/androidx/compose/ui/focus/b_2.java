// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui.focus;

public class b_2 {
    public void b(int p0, boolean p1, boolean p2) {
        
    }
}
