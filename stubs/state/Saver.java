// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package state;

public class Saver {
    public final Object save;
    public final Object restore;

    public Saver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
