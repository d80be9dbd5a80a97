package app.history3;

import lookup.Lookup;

/**
 * Each kind carries a lowercase label; Dictation and PushToTalk modes both map to Dictation.
 */
public enum SessionKind {
    Dictation("dictation"),
    Translation("translation"),
    Edit("edit");
    public static final Lookup BY_LABEL = new Lookup(2);
    public final String label;

    SessionKind(String label) {
        this.label = label;
    }
}
