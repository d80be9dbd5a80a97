// Stands in for Compose foundation's internal input method manager of a text field (the collector's target in
// app.keyboard.SuspendTask case 5 and app.billing.ContinuationDispatcher kind 9): i is its view, h() the
// platform InputMethodManager of that view's context.
package n2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class o_2 {
    public Object i;

    public InputMethodManager h() {
        return (InputMethodManager) ((View) i).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
