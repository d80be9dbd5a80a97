// A plain stand-in for a shrunk Room/SQLite-driver internal (the function that app.background.LambdaDispatcher id 23
// applies to its input). Nothing in the app builds one.
package sqlstore;

public interface ActionSource {
    Object apply(ActionInput input);
}
