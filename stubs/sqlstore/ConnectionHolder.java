// A plain stand-in for a shrunk Room/SQLite-driver internal (the holder that app.background.LambdaDispatcher id 22 hands
// a connection to): it keeps the connection. Nothing in the app builds one.
package sqlstore;

import androidx.sqlite.SQLiteConnection;

public final class ConnectionHolder {
    public SQLiteConnection connection;
}
