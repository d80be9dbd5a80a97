/*
 * Four reasons an import line is rejected, stored in DictionaryImportInvalidLine.
 */
package app.dictionary;

public enum InvalidLineReason {
    Separator,
    Tab,
    ControlCharacter,
    TooLong
}
