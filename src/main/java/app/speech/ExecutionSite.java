/*
 * Names two execution sites, each paired with a lowercase string value.
 */
package app.speech;

public enum ExecutionSite {
    Worker("worker"),
    Central("central");

    public final String value;

    ExecutionSite(final String value) {
        this.value = value;
    }
}
