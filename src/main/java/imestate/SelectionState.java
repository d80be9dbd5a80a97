package imestate;

/** The editor's selected text, when it has a non-empty selection that could be read. */
public final class SelectionState {
    public final String text;
    public final boolean hasSelection;

    public SelectionState(String text, boolean hasSelection) {
        this.text = text;
        this.hasSelection = hasSelection;
    }
}
