/*
 * Two replay modes, each carrying the lowercase string stored in value.
 */
package app.keyboard;

public enum ReplayMode {
    Immediate("immediate"),
    DeferredReplay("deferred_replay");

    public final String value;

    ReplayMode(String value) {
        this.value = value;
    }
}
