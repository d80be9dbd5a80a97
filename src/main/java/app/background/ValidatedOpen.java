package app.background;

import kotlin.jvm.functions.Function0;

import runtime.ComposeUpdater;
import runtime.Marker;

/**
 * The initial value factory of MainActivity's saved screen states (kind 0: the pending dictionary
 * URL, 1: the paywall source, 2: the history record id): a new state holding the value the activity
 * was started with. rememberSaveable calls it only when nothing was saved.
 */
public final class ValidatedOpen implements Function0 {
    public final Object value;
    public final int kind;

    public ValidatedOpen(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ComposeUpdater.mutableStateOf(this.value, Marker.STATE_POLICY);
    }
}
