// Stands in for a class that the shrinker put in Sentry's package under this name: app.keyboard.CaseInsensitiveLookup
// keeps one, built with kind 4, as its static lock object, and nothing reads it; what kind 4 does is not in the files.
package io.sentry;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
