// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package a2;

public class i_2 {
    public static runtime.CompositionLocalImpl a = new runtime.CompositionLocalImpl(new a2.f_2());
}
