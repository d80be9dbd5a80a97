// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package launcher;

/** activity-compose's launcher holder: the launcher that the current registration gives. */
public class ValueHolder {
    public Object value;
}
