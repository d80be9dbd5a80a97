// Stands in for WorkManager's shrunk SettableFuture (a8.k_2): j sets a value, l takes another future's outcome; m9.a itself.
package a8;

public class k_2 implements m9.a {
    private final java.util.concurrent.CompletableFuture<Object> future = new java.util.concurrent.CompletableFuture<>();

    public boolean j(Object value) {
        return future.complete(value);
    }

    public boolean l(m9.a other) {
        if (future.isDone()) return false;
        java.util.concurrent.ForkJoinPool.commonPool().execute(() -> {
            try {
                future.complete(other.get());
            } catch (java.util.concurrent.ExecutionException e) {
                future.completeExceptionally(e.getCause());
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
        return true;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, java.util.concurrent.TimeUnit unit)
            throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return future.get(timeout, unit);
    }
}
