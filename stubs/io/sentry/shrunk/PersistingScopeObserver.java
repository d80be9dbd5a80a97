// Stands in for Sentry's PersistingScopeObserver as R8 shrank it (its options a_2, breadcrumb queue b, delete a and store e are
// private in the served library), as app.dispatch.DispatchRunnable cases 14 to 19 use it: each value kept in a JSON file of the
// scope cache directory through the options' serializer.
package io.sentry.shrunk;

public class PersistingScopeObserver {
    public final io.sentry.SentryOptions a_2;
    public final Queue b;

    public PersistingScopeObserver(io.sentry.SentryOptions options, Queue breadcrumbs) {
        this.a_2 = options;
        this.b = breadcrumbs;
    }

    /** The breadcrumb file queue, made on first use (a()). */
    public interface Queue {
        Object a();
    }

    private java.io.File file(String name) {
        String dir = a_2.getCacheDirPath();
        return dir == null ? null : new java.io.File(new java.io.File(dir, "scope-cache"), name);
    }

    /** Deletes the cached file. */
    public void a(String name) {
        java.io.File target = file(name);
        if (target != null) target.delete();
    }

    /** Writes the value to the cached file as JSON. */
    public void e(String name, Object value) {
        java.io.File target = file(name);
        if (target == null) return;
        target.getParentFile().mkdirs();
        try (java.io.Writer writer = new java.io.OutputStreamWriter(new java.io.FileOutputStream(target), java.nio.charset.StandardCharsets.UTF_8)) {
            a_2.getSerializer().serialize(value, writer);
        } catch (Throwable e) {
            a_2.getLogger().log(io.sentry.SentryLevel.ERROR, e, "Error persisting entity: %s", name);
        }
    }
}
