// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.foundation.selection;

public class b_2 {
    /** The selectable modifier (modifier, selected, enabled, role, onClick): the click handler while enabled. */
    public static runtime.ModifierElements b(Object p0, boolean p1, boolean p2, Object p3, Object p4) {
        return p2 ? runtime.ModifierElements.withClick(p0, p4) : runtime.ModifierElements.of(p0);
    }
    /** The selectable modifier with its interaction source and indication: onClick runs on a click while enabled. */
    public static runtime.ModifierElements a(Object modifier, boolean selected, Object interactionSource, Object indication,
            boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick) {
        return enabled ? runtime.ModifierElements.withClick(modifier, onClick) : runtime.ModifierElements.of(modifier);
    }
    /** The toggleable modifier with its interaction source and indication: a click while enabled hands onValueChange the
     * negated value. */
    public static runtime.ModifierElements c(Object modifier, boolean value, Object interactionSource, Object indication,
            boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange) {
        return enabled ? runtime.ModifierElements.withClick(modifier, (kotlin.jvm.functions.Function0) () -> onValueChange.invoke(!value))
                : runtime.ModifierElements.of(modifier);
    }
    /** The toggleable modifier (modifier, value, role, onValueChange): a click hands onValueChange the negated value. */
    public static runtime.ModifierElements d(Object p0, boolean p1, Object p2, Object p3) {
        return runtime.ModifierElements.withClick(p0, (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) p3).invoke(!p1));
    }
}
