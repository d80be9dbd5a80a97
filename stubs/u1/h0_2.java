// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u1;

/** The shared metadata of an empty scatter map: the end sentinel, then empty slots. */
public class h0_2 {
    public static final long[] a = {0x80808080808080FFL};
}
