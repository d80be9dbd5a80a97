// Stands in for Guava's ListenableFuture under its shrunk name (m9.a), as app.dispatch.DispatchRunnable reads it: a Future.
package m9;

public interface a extends java.util.concurrent.Future<Object> {
}
