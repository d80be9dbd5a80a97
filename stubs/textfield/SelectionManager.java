// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textfield;

/** The selection container's manager: the current selection. */
public class SelectionManager {
    public TextSelection selection;
    public boolean entireTextSelected;

    public void updateSelection(TextSelection selection) {
        this.selection = selection;
    }

    public boolean canCopy() {
        return selection != null;
    }

    public boolean isEntireTextSelected() {
        return entireTextSelected;
    }
}
