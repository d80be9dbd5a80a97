// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package app.keyboard.internal;

/** The identity mapping that DispatchFunction1's IDENTITY_FUNCTION (kind 3) applies. */
public final class ValueMappers {
    private ValueMappers() {
    }

    public static Object map(Object value) {
        return value;
    }
}
