/*
 * Three rejection reasons whose ordinals DictionaryEntryException maps to messages.
 */
package app.dictionary;

public enum EntryError {
    EmptyEntry,
    EntryTooLong,
    DuplicateEntry
}
