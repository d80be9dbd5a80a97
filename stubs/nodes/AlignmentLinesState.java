// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package nodes;

public class AlignmentLinesState {
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;
}
