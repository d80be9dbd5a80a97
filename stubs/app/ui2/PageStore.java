// Stands in for Play services' internal holder of a client connection, as androidx.lifecycle.z_2's library
// case 20 reads it (the decompiler named it app.ui2.PageStore); nothing in the app builds one.
package app.ui2;

public class PageStore {
    public Object connection;
}
