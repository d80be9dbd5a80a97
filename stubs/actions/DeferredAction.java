// Stands in for a library's internal deferred action that androidx.lifecycle.z_2's library cases 8 and 9 run
// (nothing in the app builds one; which library it belongs to is not said in the files).
package actions;

public interface DeferredAction {
    void perform();
}
