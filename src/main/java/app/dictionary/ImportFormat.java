/*
 * Two import formats, each carrying its lowercase wireValue string.
 */
package app.dictionary;

public enum ImportFormat {
    Text("text"),
    Csv("csv");

    public final String wireValue;

    ImportFormat(String str) {
        this.wireValue = str;
    }
}
