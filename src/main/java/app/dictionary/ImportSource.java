/*
 * Three entry sources, each with a lowercase wireName; Companion holds a TermPreviewer instance.
 */
package app.dictionary;

public enum ImportSource {
    Manual("manual"),
    Import("import"),
    Sync("sync");

    public static final TermPreviewer Companion = new TermPreviewer();
    public final String wireName;

    ImportSource(String str) {
        this.wireName = str;
    }
}
