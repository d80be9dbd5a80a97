package catalog;

/** An entry that the catalog screen shows (SpeechStreamProcessor variant 8); the files name no members. */
public interface CatalogEntry {
}
