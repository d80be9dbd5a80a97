package app.keyboard;

/**
 * The hint PendingInsertKt.buildHint returns (LanguageHintCondition reads its text); no file holds the type, so it has the one member
 * its reader reads.
 */
public final class ComposedHint {
    public final String text;

    public ComposedHint(String text) {
        this.text = text;
    }
}
