// Stands in for the architecture components' internal thread factory of that name (the default task executor's disk-IO
// threads), which app.threading.ThreadHelper builds its pool with: numbered threads.
package pa;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class a0_2 implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger(0);

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setName("arch_disk_io_" + count.getAndIncrement());
        return thread;
    }
}
