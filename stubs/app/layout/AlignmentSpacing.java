// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.layout;

/** Arrangement.spacedBy's alignment of the children in the space left (app.keyboard.RalroLiaBar): the alignment it keeps. */
public class AlignmentSpacing {
    public final Object alignment;

    public AlignmentSpacing(Object alignment, int kind) {
        this.alignment = alignment;
    }
}
