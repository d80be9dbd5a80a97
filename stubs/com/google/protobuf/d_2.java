// Stands in for protobuf's internal Android check (the shrinker's d_2): a() whether the code runs on an
// Android device, which protobuf tells by the presence of the framework's memory class.
package com.google.protobuf;

public final class d_2 {

    public static boolean a() {
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }
}
