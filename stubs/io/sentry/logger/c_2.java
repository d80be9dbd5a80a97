// Stands in for Sentry's internal batch processors (their entry queue and schedule lock are private in the library),
// as the library's copies in androidx.lifecycle.z_2 (cases 13 and 14) drain them: f()/d() send one batch,
// h(boolean)/g(boolean) schedule the next flush. Nothing in the app builds one.
package io.sentry.logger;

import io.sentry.util.AutoClosableReentrantLock;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class c_2 {
    public final Queue<Object> k = new ConcurrentLinkedQueue<>();
    public final AutoClosableReentrantLock m = new AutoClosableReentrantLock();

    public abstract void f();

    public abstract void d();

    public abstract void h(boolean forced);

    public abstract void g(boolean forced);
}
