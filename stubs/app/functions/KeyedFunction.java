// Stands in for a library's internal function interface that the shrinker merged into app.services.WebSocketHolder;
// nothing in the app implements or calls it (only the members that holder overrides).
package app.functions;

public interface KeyedFunction {
    Object apply(Object value);

    Object combine(FunctionKey key, Object value);
}
