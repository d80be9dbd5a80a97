// A plain stand-in for a shrunk Sentry internal value (b5_2) that app.background.DispatchCallback kind 8 hands back
// unchanged; nothing in the app builds one.
package io.sentry;

public final class b5_2 {
}
