// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package d8;

public class m0_2 {
    public static x3.f_2 g;
    public static x3.f_2 m() {
        return null;
    }
    public static x3.f_2 n() {
        return null;
    }
    public static x3.f_2 p() {
        return null;
    }
    // Body in no file: what settings actions 0, 3 and 12 (app.keyboard.compose.SettingsActionRunnable) do with the context
    public static void v(android.content.Context context) {
        throw new IllegalStateException("m0_2.v: body in no file");
    }
}
