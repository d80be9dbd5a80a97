package app.ime2;

/**
 * Pending Chinese text waiting to be committed (DictionaryImportTask case 16 splits its text into
 * syllables). Nothing builds one in the files.
 */
public final class PendingCommitData {
    public final String text;

    public PendingCommitData(String text) {
        this.text = text;
    }
}
