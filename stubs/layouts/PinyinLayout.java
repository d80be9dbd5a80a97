// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package layouts;

public class PinyinLayout {
    public static boolean NineKey;
    public int ordinal() {
        return 0;
    }
}
