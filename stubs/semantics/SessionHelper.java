// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package semantics;

public class SessionHelper {
    public static kotlin.reflect.KProperty[] FLAGS;
    /** The delegated semantics properties that a session block names (the first is the one it binds). */
    public static reflect.SessionEvent[] commandFlags = new reflect.SessionEvent[1];
    public static kotlin.reflect.KProperty[] flags;
    public static void setContentDescription(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
    public static Object setCustomActions(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
        return null;
    }
    /** Sets the toggle state of a two-state node: on or off. */
    public static void setChecked(ComposeRule config, boolean checked) {
        config.observe(OpenFailure.TOGGLE_STATE, checked ? togglestate.CheckState.On : togglestate.CheckState.Off);
    }
    public static void setDisabled(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
    }
    public static void setLabel(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
    public static void update(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
    }
    public static void setOnClick(Object p0, Object p1, Object p2) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1, p2});
    }
    public static void initSession(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
    public static void clearSession(Object p0) {
        runtime.ComposeRoot.emit(new Object[] {p0});
    }
    public static void setItems(Object p0, Object p1) {
        runtime.ComposeRoot.emit(new Object[] {p0, p1});
    }
}
