// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package pager;

public class PagerDefaults {
    /** The positional threshold of a snap, 56 dp (Compose's default). */
    public static float positionalThreshold = 56f;
}
