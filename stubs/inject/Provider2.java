// Stands in for the in-app update library's internal provider interface of that name (its dependency-injection
// copy, app.core.ProviderFactory / UpdateComponentProvider, implements it): get() gives the provided value.
package inject;

public interface Provider2 {
    Object get();
}
