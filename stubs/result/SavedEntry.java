// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package result;

/** androidx.activity's ActivityResult as the registry keeps it: the result code (index) and the data (value). */
public class SavedEntry {
    public final int index;
    public final Object value;

    public SavedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
