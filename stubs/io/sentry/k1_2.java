// A plain stand-in for a shrunk Sentry internal holder (k1_2) that app.background.DispatchCallback kind 5 passes to the
// scope's transaction callback; nothing in the app builds one.
package io.sentry;

public final class k1_2 {
}
