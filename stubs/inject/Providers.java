// Stands in for the in-app update library's internal double-check provider of that name: cached(p) gives a
// provider that asks p once and keeps the value.
package inject;

public final class Providers {

    public static Provider2 cached(final Provider2 delegate) {
        return new Provider2() {
            private volatile Object value;
            private boolean done;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
