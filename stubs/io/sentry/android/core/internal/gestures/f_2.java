// A plain stand-in for a shrunk sentry-android-core gesture-tracking internal (f_2) that app.background.DispatchCallback
// kind 9 passes to the scope's transaction callback; nothing in the app builds one.
package io.sentry.android.core.internal.gestures;

public final class f_2 {
}
