// A plain stand-in for a shrunk Room/SQLite-driver internal (the input of app.background.LambdaDispatcher id 23's
// function). Nothing in the app builds one.
package sqlstore;

public interface ActionInput {
}
