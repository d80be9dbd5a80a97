// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package textplatform;

/** Compose's Android paragraph intrinsics: the font resolver and the chain of typefaces it resolved. */
public class TextLayoutContext {
    public Object fontResolver;
    public fontcache.TypefaceChain resolvedTypefaces;
}
