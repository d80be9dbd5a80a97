// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package runtime;

public class ChangedFlags {
    /** Compose's updateChangedFlags: the restart's changed mask, as ComposeUpdater.updateChangedFlags gives it. */
    public static int update(int p0) {
        return p0;
    }
    public static int updateChangedFlags(int p0) {
        return 0;
    }
}
