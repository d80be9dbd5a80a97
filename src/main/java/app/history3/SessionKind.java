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

    /**
     * The kind of a stored intent or intent kind, normalised as the lifetime-usage migration does:
     * "translation" and the edit spellings match ignoring case and surrounding whitespace; any other
     * value counts as dictation.
     */
    public static SessionKind parse(String value) {
        String normalized = value.trim().toLowerCase(java.util.Locale.ROOT);
        if (normalized.equals("translation")) {
            return Translation;
        }
        if (normalized.equals("edit") || normalized.equals("selectededit") || normalized.equals("selected_edit")) {
            return Edit;
        }
        return Dictation;
    }
}
