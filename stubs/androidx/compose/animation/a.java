// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package androidx.compose.animation;

public class a {
    /** The animated visibility (visible, modifier, enter, exit, label, content, composer, changed): the content takes part only while visible. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Object composer, int changed) {
        if (visible) {
            runtime.ComposeRoot.emit(new Object[] {modifier, content, composer, changed});
        }
    }
    /**
     * Animated enter / exit of one state's content (transition, visible(state), modifier, enter, exit, dispose check, content,
     * composer, changed): the stand-in's animations jump to their target, so the content takes part while the transition's
     * current or target state is visible.
     */
    public static void a(x1.c1_2 transition, kotlin.jvm.functions.Function1 visible, Object modifier, Object enter, Object exit,
            kotlin.jvm.functions.Function2 shouldDispose, Object content, Object composer, int changed) {
        if (Boolean.TRUE.equals(visible.invoke(transition.c())) || Boolean.TRUE.equals(visible.invoke(transition.d.getValue()))) {
            runtime.ComposeRoot.emit(new Object[] {modifier, content, composer, changed});
        }
    }
}
