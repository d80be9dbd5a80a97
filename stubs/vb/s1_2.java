// Stands in for a kotlinx.coroutines coroutine-context object under the shrunk name (package vb) that
// app/keyboard/PinyinSchemeChanger.kt hands to withContext for its scheme switch. No file says which context it is
// (NonCancellable, a dispatcher), so the field has no initializer.
package vb;

public final class s1_2 {
    private s1_2() {
    }

    // Body in no file: which coroutine context the pinyin scheme switch runs in
    public static kotlin.coroutines.CoroutineContext i;
}
