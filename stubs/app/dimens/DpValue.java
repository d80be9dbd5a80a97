// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.dimens;

/** Compose's Dp, boxed (the same type as e5.e_2), under the name that app.keyboard.ContentWidthResolver uses: value is the dp. */
public class DpValue extends e5.e_2 {
    public final float value;

    public DpValue(float value) {
        super(value);
        this.value = value;
    }
}
