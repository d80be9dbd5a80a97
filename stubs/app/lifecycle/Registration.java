// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.lifecycle;

/** A registration that an effect disposes: handle removes it. */
public class Registration {
    public kotlinx.coroutines.DisposableHandle handle;
}
