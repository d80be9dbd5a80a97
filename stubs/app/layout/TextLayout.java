// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.layout;

/** A layout coordinator: its tail node, packed size and position in the root (no layout here: the origin). */
public class TextLayout {
    public app.modifier.HostNode tail = new app.modifier.HostNode();
    public long size;

    public long localToRoot(long position) {
        return position;
    }
}
