package app.login.screen;

/**
 * What LoginScreenKt.rememberIndexOf looks a query up in.
 */
public interface EmailIndex {
    /**
     * The position of the query.
     */
    int positionOf(String query);
}
