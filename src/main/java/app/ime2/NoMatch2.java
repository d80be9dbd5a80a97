package app.ime2;

/**
 * Lookup result for a session id that is no longer the active one.
 */
public final class NoMatch2 implements LookupResult {
    public static final NoMatch2 INSTANCE = new NoMatch2();

    private NoMatch2() {
    }

    @Override
    public final String toString() {
        return "NotActive";
    }
}
