// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d2;

public class InsetsFactory {
    public static d2.Insets c(int p0) {
        return null;
    }
}
