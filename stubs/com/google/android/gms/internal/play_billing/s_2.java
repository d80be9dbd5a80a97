// Stands in for Play Billing's shrunk logger (the library's copies in the app call it): each message goes to the
// platform log as a warning, with the throwable when there is one.
package com.google.android.gms.internal.play_billing;

public class s_2 {
    public static void g(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void h(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void i(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
