/*
 * A one-argument callback whose meaning depends on kind. Kinds 0, 3 and the default map a Boolean
 * to a selection written into the payload state, kind 1 removes a posted callback from a View, and
 * kind 2 walks a touch event through an interceptor chain.
 */
package app.keyboard;

import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;

public final class MultiStateCallback implements kotlin.jvm.functions.Function1 {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public MultiStateCallback(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Object nothing = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                boolean checked = ((Boolean) obj).booleanValue();
                ((y2.t0_2) payload).setValue(checked ? (SelectedOption) owner : nothing);
                return unit;
            case 1:
                ((View) owner).removeCallbacks((androidx.lifecycle.z_2) payload);
                return unit;
            case 2:
                ((MotionEvent) obj).getClass();
                Iterator it = (Iterator) payload;
                // Pass the event through the remaining interceptors, then to the wrapped window callback.
                return it.hasNext() ? ((na.TouchEventInterceptor) it.next()).a((MotionEvent) obj, this) : ((ua.WindowCallbackWrapper) owner).j.dispatchTouchEvent((MotionEvent) obj) ? ta.Consumed.b : ta.NotConsumed.a;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                y2.t0_2 state = (y2.t0_2) payload;
                if (booleanValue) {
                    // Stores the dictionary entry's id when true and null when false; the default
                    // branch does the same with a history record's id.
                    nothing = ((app.dictionary.DictionaryEntry) owner).id;
                }
                float iconSize = app.dictionary2.DictionaryScreens.iconSize;
                state.setValue(nothing);
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                y2.t0_2 selectionState = (y2.t0_2) payload;
                if (booleanValue2) {
                    nothing = ((app.history3.HistoryRecord) owner).id;
                }
                selectionState.setValue(nothing);
                return unit;
        }
    }
}
