// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package saving;

public class Savers {
    public static state.Saver saver(Object p0, Object p1) {
        return new state.Saver(p0, p1);
    }
}
