/*
 * Function reference that forwards a position to TextSelectionUpdater.positionAllowed together
 * with a fixed rect and OffsetRef. Every mode stores the same two fields and every branch makes
 * the same call, so mode does not change the result.
 */
package app.keyboard;

import androidx.compose.ui.geometry.Rect;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PositionAllowedCheck extends FunctionReferenceImpl implements Function1 {
    public final int mode;
    public final Rect rect;
    public final OffsetRef offsetRef;

    public PositionAllowedCheck(Rect rect, OffsetRef ref, int n) {
        // Records arity 1 plus the name and JVM signature that Kotlin reports for this reference,
        // as FunctionReferenceImpl requires.
        super(1, Intrinsics.Kotlin.class, "positionAllowed", "invokeSuspend$positionAllowed(Landroidx/compose/ui/geometry/Rect;Lai/galvelix/welbenix/ime/keyboard/OffsetRef;J)Z", 0);
        this.mode = n;
        switch (mode) {
            case 1:
                this.rect = rect;
                this.offsetRef = ref;
                break;
            case 2:
                this.rect = rect;
                this.offsetRef = ref;
                break;
            default:
                this.rect = rect;
                this.offsetRef = ref;
                break;
        }
    }

    @Override
    public final Object invoke(Object object) {
        switch (mode) {
            case 0:
                // The argument must be a q3.c_2, and its a_2 field is what positionAllowed
                // receives.
                return TextSelectionUpdater.positionAllowed(rect, offsetRef, ((q3.c_2) object).a_2);
            case 1:
                return TextSelectionUpdater.positionAllowed(rect, offsetRef, ((q3.c_2) object).a_2);
            default:
                return TextSelectionUpdater.positionAllowed(rect, offsetRef, ((q3.c_2) object).a_2);
        }
    }
}
