// Stands in for sentry-android-replay's shrunk window spy (c0_2; the artifact is not in the build): the platform's decor view
// class (a_2) and its window field (b), each looked up once by reflection; null where the platform has none.
package io.sentry.android.replay;

public final class c0_2 {
    public static final kotlin.Lazy a_2 = kotlin.LazyKt.lazy(() -> {
        try {
            return Class.forName("com.android.internal.policy.DecorView");
        } catch (Throwable e) {
            return null;
        }
    });

    public static final kotlin.Lazy b = kotlin.LazyKt.lazy(() -> {
        Class<?> decor = (Class<?>) a_2.getValue();
        if (decor == null) return null;
        try {
            java.lang.reflect.Field field = decor.getDeclaredField("mWindow");
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            return null;
        }
    });
}
