// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package magnifier;

/** The text magnifier's animation values: the offset converter and the unspecified offset (NaN, NaN packed). */
public final class MagnifierDefaults {
    public static final Object offsetConverter = new Object();
    public static final long unspecifiedOffset = 0x7fc000007fc00000L;
}
