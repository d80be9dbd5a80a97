// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static runtime.CompositionLocalImpl LocalContext = new runtime.CompositionLocalImpl(null);
    public static runtime.CompositionLocalImpl a = new runtime.CompositionLocalImpl(null);
    public static runtime.CompositionLocalImpl b = LocalContext;
    public static y2.a2_2 f = new y2.a2_2(null);
}
