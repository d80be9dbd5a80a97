// Stands in for Compose foundation's internal API 34 stylus-handwriting helper (R8-renamed; a is its instance), which
// app.billing.ContinuationDispatcher kind 9 calls: a(imm, view) starts stylus handwriting on the view.
package n2;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class e_2 {
    public static final e_2 a = new e_2();

    public void a(InputMethodManager imm, View view) {
        imm.startStylusHandwriting(view);
    }
}
