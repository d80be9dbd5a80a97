package app.history2;

/**
 * One row of the history detail sheet's diagnostics: its key, label and value text.
 */
public final class DebugRow {
    public final String key;
    public final String label;
    public final String value;

    public DebugRow(String key, String label, String value) {
        this.key = key;
        this.label = label;
        this.value = value;
    }
}
