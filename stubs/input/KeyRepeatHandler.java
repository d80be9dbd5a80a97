// Stands in for Compose foundation's internal toggleable node of that name, as ui.toggle.ToggleCallbackLambda case 1 (the
// app's copy of the library's toggle callback; nothing in the app builds it) uses it: the toggle's value and the callback run
// after it changes.
package input;

public class KeyRepeatHandler {
    public boolean enabled;
    public kotlin.Function callback;
}
