// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package animation;

/** An animatable value: holds its value; an animation to a target ends at once at the target. */
public class Animatable {
    private Object value;

    public Animatable(Object initialValue) {
        this.value = initialValue;
    }

    public Object getValue() {
        return value;
    }

    /** snapTo (suspend): the value becomes the target. */
    public Object snapTo(Object target, Object continuation) {
        value = target;
        return kotlin.Unit.INSTANCE;
    }
}
