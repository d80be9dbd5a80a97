// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package semantics;

public class SemanticsPropertyDelegates {
    public static kotlin.reflect.KProperty[] delegatedProperties;
}
