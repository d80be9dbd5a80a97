// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.state;

/** The snapshot mutation policies under the name that app.ui2.TextFieldModifierNode uses; the stand-in's states compare by equals. */
public interface ComposerEmpty {
    Object DEFAULT = runtime.ComposerEmpty.STRUCTURAL_POLICY;
}
