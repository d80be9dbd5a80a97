// Stands in for the in-app update library's internal double-check provider of that name: cached(p) gives a
// provider that asks p once and keeps the value.
package inject;

public final class Providers {

    public static Provider2 cached(final Provider2 delegate) {
        javax.inject.Provider provider = com.google.android.datatransport.runtime.dagger.internal.DoubleCheck.provider(delegate::get);
        return provider::get;
    }
}
