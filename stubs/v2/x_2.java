// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package v2;

import java.util.HashMap;

/** Interactions shifted by offset a; b maps each original press to its shifted copy. */
public class x_2 {
    public long a;
    public final HashMap<Object, Object> b = new HashMap<>();
}
