// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package saveable;

public class IconLibraryAlt {
    /** rememberSaveable(inputs, saver, init): the value that init gave on first composition, kept in the slot after that. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == runtime.ComposerImpl.EMPTY) {
            value = ((kotlin.jvm.functions.Function0<?>) init).invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }
}
