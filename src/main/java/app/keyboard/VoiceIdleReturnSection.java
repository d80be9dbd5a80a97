/*
 * Lays out the idle voice row inside a box scope: a flexible slot, a fixed-width return action,
 * and a second flexible slot holding an end-aligned inner row of voice action buttons. The box
 * scope's d() value is compared with 344 to choose compact spacing and a compact action width.
 * When the changed flags and the composer allow it, the whole body is skipped. Otherwise two
 * nested row nodes are emitted, each opened and then closed in the same order.
 */
package app.keyboard;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentAdapter;
import layout.Arrangements;
import layout.ConstraintsScope;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.Spacers;
import locals.CompositionLocalMap;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.Updaters;
import kotlin.Unit;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class VoiceIdleReturnSection implements Function3 {
    public final /* synthetic */ String $label;
    public final /* synthetic */ boolean $enabled;
    public final /* synthetic */ Function0 $onClick;
    public final /* synthetic */ Function0 $onLongClick;
    public final /* synthetic */ Function1 $leadingIcon;
    public final /* synthetic */ Function1 $trailingIcon;
    public final /* synthetic */ Function0 $onHold;
    public final /* synthetic */ boolean $isRecording;
    public final /* synthetic */ boolean $isBusy;
    public final /* synthetic */ boolean $isError;
    public final /* synthetic */ boolean $isIdle;
    public final /* synthetic */ Function0 $onRetry;
    public final /* synthetic */ Function0 $onDismiss;

    public /* synthetic */ VoiceIdleReturnSection(String label, boolean enabled, Function0 onClick, Function0 onLongClick, Function1 leadingIcon, Function1 trailingIcon, Function0 onHold, boolean isRecording, boolean isBusy, boolean isError, boolean isIdle, Function0 onRetry, Function0 onDismiss) {
        this.$label = label;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$onHold = onHold;
        this.$isRecording = isRecording;
        this.$isBusy = isBusy;
        this.$isError = isError;
        this.$isIdle = isIdle;
        this.$onRetry = onRetry;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        int i;
        ConstraintsScope boxScope = (ConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        boxScope.getClass();
        // When the caller has not already settled whether the scope changed (bits under mask 6 are
        // zero), the composer is asked. It adds 4 if the scope changed and 2 if it did not, and
        // the result is merged with the incoming flags.
        if ((intValue2 & 6) == 0) {
            intValue = (((ComposerImpl) composer).f(boxScope) ? 4 : 2) | intValue2;
        } else {
            intValue = intValue2;
        }
        ComposerImpl skipComposer;
        // Only the value 18 under mask 19 can take the skip path, and then only if composer B()
        // returns true. For example, flags 18 with B() true call P() and emit nothing, while flags
        // 20 always recompose.
        if ((intValue & 19) == 18 && (skipComposer = (ComposerImpl) composer).B()) {
            skipComposer.P();
        } else {
            // Narrow layouts use tighter spacing and a smaller return action.
            if (Float.compare(((androidx.compose.foundation.layout.b_2) boxScope).d(), 344) < 0) {
                i = 1;
            } else {
                i = 0;
            }
            float f = PendingInsertKt.horizontalPadding;
            // Compact layouts use 4 between the end buttons and a return action width of 96.
            // Otherwise they use 8 and 112. The outer padding f is the same in both cases.
            float f2 = i != 0 ? (float) 4 : 8;
            float f3 = i != 0 ? 96 : 112;
            Modifier m3 = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.d_2.c, f, 0.0f, 2);
            HorizontalArrangement arrangement = Arrangements.start;
            VerticalAlignment verticalAlignment = Alignments.verticalCenter;
            RowMeasurePolicy a = RowPolicies.measurePolicy(arrangement, verticalAlignment, composer, 54);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int i2 = composerImpl.P;
            CompositionLocalMap localMap = composerImpl.m();
            Modifier c = ModifierMaterializer.materialize(m3, composer);
            NodeConstructor constructor = NodeSetters.constructor;
            // The row node is started, then either created, when composerImpl.O is true, or
            // reused. After that its measure policy, locals, composite key hash and modifier are
            // set. The inner row repeats the same sequence.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(a, setMeasurePolicy, composer);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.set(localMap, setLocalMap, composer);
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written when inserting or when the stored value differs from the
            // current key, so an unchanged node is not rewritten.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(i2))) {
                Helpers.writeWithHandler(i2, composerImpl, i2, setCompositeKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(c, setModifier, composer);
            RowScopeInstance j1Var = RowScopeInstance.a;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The slots on both sides of the return action get the same RowScopeInstance modifier
            // built with 1.0f and true, so they size alike around the fixed-width action.
            Spacers.spacer(j1Var.b(emptyModifier, 1.0f, true), composer);
            // The action is sized with f3 and tagged "voice_idle_return_action", so it can be
            // found by that tag.
            Modifier a2 = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.s(emptyModifier, f3), "voice_idle_return_action");
            ActionButtons.ReturnAction(this.$label, this.$enabled, null, a2, true, this.$onClick, this.$onLongClick, this.$leadingIcon, this.$trailingIcon, this.$onHold, composer, 24576, 4);
            Modifier m3Var = j1Var.b(emptyModifier, 1.0f, true);
            HorizontalAlignment d0Var = Alignments.horizontalEnd;
            // The inner row spaces its children by f2 and aligns them to the horizontal end, which
            // pushes the voice buttons to the trailing edge.
            RowMeasurePolicy a5 = RowPolicies.measurePolicy(new SpacedArrangement(f2, true, new AlignmentAdapter(d0Var, 0)), verticalAlignment, composer, 48);
            int i3 = composerImpl.P;
            CompositionLocalMap localMap2 = composerImpl.m();
            Modifier m3Var2 = ModifierMaterializer.materialize(m3Var, composer);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            Updaters.set(a5, setMeasurePolicy, composer);
            Updaters.set(localMap2, setLocalMap, composer);
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(i3))) {
                Helpers.writeWithHandler(i3, composerImpl, i3, setCompositeKeyHash);
            }
            Updaters.set(m3Var2, setModifier, composer);
            PendingInsertKt.VoiceActionButtons(this.$isRecording, this.$isBusy, this.$isError, this.$isIdle, this.$onRetry, this.$onDismiss, composer, 0);
            // The two p(true) calls close the inner row and then the outer row, matching the two
            // node starts above; dropping either one would leave the composer's node nesting
            // unbalanced.
            composerImpl.p(true);
            composerImpl.p(true);
        }
        return Unit.INSTANCE;
    }
}
