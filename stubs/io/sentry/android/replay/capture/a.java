// A plain stand-in for sentry-android-replay's shrunk change task (a; that artifact is not in the build): a() tells the
// property's change listener the old and new value.
package io.sentry.android.replay.capture;

public final class a {
    private final Object oldValue;
    private final Object newValue;
    private final kotlin.jvm.functions.Function2 onChange;
    private final int kind;

    public a(Object oldValue, Object newValue, kotlin.jvm.functions.Function2 onChange, int kind) {
        this.oldValue = oldValue;
        this.newValue = newValue;
        this.onChange = onChange;
        this.kind = kind;
    }

    public void a() {
        if (onChange != null) {
            onChange.invoke(oldValue, newValue);
        }
    }
}
