package app.ime2;

/**
 * Lookup result for an active session whose selection snapshot is stale or does not match the
 * composing text.
 */
public final class NoMatch implements LookupResult {
    public static final NoMatch INSTANCE = new NoMatch();

    private NoMatch() {
    }

    @Override
    public final String toString() {
        return "NoMatch";
    }
}
