/*
 * Composable body for the primary mic slot of the voice pending-insert panel. It builds a node
 * tagged voice_pending_insert_primary_mic whose modifier carries onMicLayout wrapped in a
 * ValueForwardingLambda. Inside that node it places KeyboardSheets.actionSheet with the stored
 * mic, insert, discard and close actions and the two slot lambdas.
 */
package app.keyboard;

import androidx.compose.runtime.Composer;
import k3.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.history.Helpers;

public final class VoiceMicSlotContent implements Function2 {
    public final Function1 onMicLayout;
    public final Function0 micAction;
    public final Function0 insertAction;
    public final Function0 discardAction;
    public final Function3 leadingSlot;
    public final Function3 trailingSlot;
    public final Function0 closeAction;

    public VoiceMicSlotContent(Function1 onMicLayout, Function0 micAction, Function0 insertAction, Function0 discardAction, Function3 leadingSlot, Function3 trailingSlot, Function0 closeAction) {
        this.onMicLayout = onMicLayout;
        this.micAction = micAction;
        this.insertAction = insertAction;
        this.discardAction = discardAction;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.closeAction = closeAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        y2.p_2 skippingComposer;
        // The body is skipped, after calling P(), only when the low two bits of the caller's
        // integer equal 2 and B() returns true. For example, 6 & 3 = 2 qualifies, but 7 & 3 = 3
        // always draws.
        if ((((Integer) obj2).intValue() & 3) == 2 && (skippingComposer = (y2.p_2) composer).B()) {
            skippingComposer.P();
        } else {
            // Tests that look up this node by its tag depend on the string staying the same.
            Modifier tagged = TestTagKt.testTag(Modifier.Companion, "voice_pending_insert_primary_mic");
            y2.p_2 impl = (y2.p_2) composer;
            Function1 onMicLayout = this.onMicLayout;
            boolean changed = impl.f(onMicLayout);
            Object remembered = impl.K();
            // Reuse the layout callback unless the captured function changed.
            if (changed || remembered == y2.l_2.a) {
                remembered = new ValueForwardingLambda(5, onMicLayout);
                impl.e0(remembered);
            }
            // The wrapped callback is attached to the tagged modifier, so the test tag and the
            // layout callback sit on the same node.
            Modifier positioned = androidx.compose.ui.layout.a.d(tagged, (Function1) remembered);
            h4.f0_2 measurePolicy = d2.q_2.e(k3.b_2.h, false);
            int keyHash = impl.P;
            g3.f_2 locals = impl.m();
            Modifier materialized = k3.a.c(positioned, impl);
            j4.j.b.getClass();
            j4.n_2 constructor = j4.i_2.b;
            impl.Z();
            if (impl.O) {
                impl.l(constructor);
            } else {
                impl.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, impl);
            y2.d_2.a0(locals, j4.i_2.d, impl);
            j4.h_2 setKeyHash = j4.i_2.f;
            // The key hash is written when O is set or when the value returned by K() differs from
            // it.
            if (impl.O || !Intrinsics.areEqual(impl.K(), keyHash)) {
                Helpers.writeWithHandler(keyHash, impl, keyHash, setKeyHash);
            }
            // The measure policy, locals, key hash and modifier are applied in this order before
            // the action sheet is emitted. p(true) is called only after the sheet.
            y2.d_2.a0(materialized, j4.i_2.c, impl);
            // actionSheet receives 0 as its final integer argument rather than anything derived
            // from the caller's integer.
            KeyboardSheets.actionSheet(this.micAction, this.insertAction, this.discardAction, this.leadingSlot, this.trailingSlot, this.closeAction, impl, 0);
            impl.p(true);
        }
        return Unit.INSTANCE;
    }
}
