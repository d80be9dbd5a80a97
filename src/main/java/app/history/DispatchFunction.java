/*
 * Packs one long value and a branch number into a one-argument function whose invoke runs one of
 * five actions chosen by branch. It can delete old unpinned clipboard rows, test a page rectangle,
 * score or hit-test a keyboard target, or copy an update reminder state, each using value.
 */
package app.history;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardCandidateUiKt;

import app.keyboard.KeyboardHitTarget;
import app.update.UpdateReminderState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.Distance;
import geometry.Rect2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DispatchFunction implements Function1 {
    /**
     * Cases 0 to 3 each pick a matching action; any other number falls to the update reminder
     * copy.
     */
    public final int branch;
    public final long value;

    public DispatchFunction(long value, int branch) {
        this.branch = branch;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int branch = this.branch;
        long value = this.value;
        try {
            switch (branch) {
                case 0:
                    SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                    // In each case with this call, getClass throws NullPointerException on a null
                    // argument before the argument is used.
                    sqlDatabase.getClass();
                    // Rows copied exactly at value are deleted too, since the test is <=; pinned
                    // rows always stay.
                    SQLiteStatement statement = sqlDatabase.prepare("DELETE FROM clipboard_entries WHERE pinned = 0 AND copiedAt <= ?");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                case 1:
                    Pair pagePair = (Pair) obj;
                    pagePair.getClass();
                    Rect2 rect = (Rect2) pagePair.getSecond();
                    // Half-open range: an x equal to rect.left counts as inside, and an x equal to
                    // rect.right does not.
                    return Boolean.valueOf(Distance.getX(value) >= rect.left && Distance.getX(value) < rect.right);
                case 2:
                    KeyboardHitTarget keyboardHitTarget = (KeyboardHitTarget) obj;
                    keyboardHitTarget.getClass();
                    q3.d_2 bounds = keyboardHitTarget.bounds;
                    // Zero when x lies between a_2 and c, otherwise the gap to the nearer edge;
                    // e.g. a_2 10, c 20, x 25 gives 5, and with y inside, a squared distance of
                    // 25.
                    float dx = Distance.getX(value) < bounds.a_2 ? bounds.a_2 - Distance.getX(value) : Distance.getX(value) > bounds.c ? Distance.getX(value) - bounds.c : 0.0f;
                    float dy = Distance.getY(value) < bounds.b ? bounds.b - Distance.getY(value) : Distance.getY(value) > bounds.d ? Distance.getY(value) - bounds.d : 0.0f;
                    return new Pair(keyboardHitTarget, Float.valueOf((dy * dy) + (dx * dx)));
                case 3:
                    return TextKeyboardCandidateUiKt.hitTest(value, (KeyboardHitTarget) obj);
                default:
                    UpdateReminderState updateReminderState = (UpdateReminderState) obj;
                    updateReminderState.getClass();
                    // value is the only field argument here that is not zero or null.
                    return UpdateReminderState.copy(updateReminderState, 0L, 0L, null, 0L, null, null, null, null, value, 0L, 0L, 1791);
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves invoke unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
