// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package y4;

/** The platform's IME options of a text field: the private IME option string. */
public class PlatformImeOptions {
    public final String a;

    public PlatformImeOptions(String privateImeOptions) {
        this.a = privateImeOptions;
    }
}
