// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package t2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/** A ripple indication node: its state layer, ripple factory and the current ripple. */
public class a {
    public d4.x_2 i;
    public Object j;
    public State l;
    public State m;
    public Object n;
    public s_2 o;
    public MutableState<Object> p;
    public Object r;
    public Object s;
    public Object t;
}
