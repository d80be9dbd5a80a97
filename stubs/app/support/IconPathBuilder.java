// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.support;

/** The vector path builder under the second name that the files use. */
public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int flags) {
        super(flags);
    }
}
