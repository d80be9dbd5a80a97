// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u1;

/** The marker a long sparse array leaves in a removed value's slot. */
public class o_2 {
    public static final Object a_2 = new Object();
}
