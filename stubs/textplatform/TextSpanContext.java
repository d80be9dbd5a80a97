// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textplatform;

/** The span-setting context of Compose's Android paragraph (case 1 of app.animation.ComposeLambda): the paragraph's intrinsics. */
public class TextSpanContext {
    public Object paragraph;
}
