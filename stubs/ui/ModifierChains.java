// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package ui;

public class ModifierChains {
    /** modifier.then(element); the stand-in keeps only the tags, texts and clicks. */
    public static runtime.ModifierElements chain(Object modifier, Object element) {
        return runtime.ModifierElements.of(modifier).then(element);
    }
}
