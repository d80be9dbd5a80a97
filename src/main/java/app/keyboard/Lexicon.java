package app.keyboard;

/** The lexicon whose words KeyboardValueSupplier case 15 groups by their nine-key letter keys. */
public final class Lexicon {
    // Body in no file: the word list (no file holds it); reading it fails and says so.
    public static final Iterable words = missing();

    private Lexicon() {
    }

    private static Iterable missing() {
        throw new IllegalStateException("Lexicon.words: body in no file");
    }
}
