/*
 * Builds, inside its own group, a modifier that adds pointer handling and then semantics. It reads
 * the haptic-feedback setting, the current view and a default spec from composition locals, and
 * wraps content and onDismiss in states. Both the pointer block and the semantics builder are
 * remembered, so they are rebuilt only when their inputs change. The returned chain starts from
 * Modifier.INSTANCE.
 */
package app.keyboard;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import input.AnimatedContentUi;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState2;
import semantics.Role;
import semantics.SemanticsModifiers;
import ui.Modifier;
import ui.Modifier2;

public final class ModifiedContent implements Function3 {
    public final Function1 content;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final boolean focused;
    public final Role semantics;

    public ModifiedContent(Function1 callback, Function0 clickAction, boolean z, boolean z2, Role role) {
        this.content = callback;
        this.onDismiss = clickAction;
        this.enabled = z;
        this.focused = z2;
        this.semantics = role;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        // Keys handed to pointerInput are enabled, the haptic flag, the view and the default spec,
        // filled below in that order.
        Object[] keys = new Object[4];
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(592051658);
        Boolean flag = (Boolean) composerImpl.consume(KeyboardComponents.LocalHapticFeedbackEnabled);
        boolean flagValue = flag;
        View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
        // Both callbacks reach the pointer block and the semantics builder only through these two
        // states.
        MutableState2 contentState = ComposeUpdater.rememberUpdated(this.content, composerImpl);
        MutableState2 dismissState = ComposeUpdater.rememberUpdated(this.onDismiss, composerImpl);
        boolean z = this.enabled;
        keys[0] = z;
        keys[1] = flag;
        keys[2] = view;
        keys[3] = composerImpl.consume(KeyPopupLayout.defaultSpec);
        // Bitwise | is used rather than || so every changed call runs on every pass. Each call
        // reads its own slot, and short-circuiting would skip those reads and shift the slots that
        // follow.
        boolean changed = composerImpl.changedBoolean(z) | composerImpl.changedBoolean(flagValue) | composerImpl.changedInstance(view) | composerImpl.changed(contentState);
        boolean z2 = this.focused;
        boolean changed2 = changed | composerImpl.changedBoolean(z2) | composerImpl.changed(dismissState);
        Object objK = composerImpl.rememberedValue();
        ComposerEmpty composerEmpty = EmptyMarker.EMPTY;
        // The pointer block is rebuilt when enabled, the haptic flag, the view, the content state,
        // focused or the dismiss state changes, or on first composition while the slot is empty.
        if (changed2 || objK == composerEmpty) {
            objK = PanelStateCollectorKt.panelStateCollector(z, flagValue, view, z2, contentState, dismissState);
            composerImpl.updateRememberedValue(objK);
        }
        Function2 pointerBlock = (Function2) objK;
        Modifier2 modifierC = AnimatedContentUi.pointerInput(Modifier.INSTANCE, keys, pointerBlock);
        Role role = this.semantics;
        // The semantics builder has its own remembered slot, rebuilt only when role, enabled or
        // the dismiss state changes.
        boolean changed3 = composerImpl.changed(role) | composerImpl.changedBoolean(z) | composerImpl.changed(dismissState);
        Object objK3 = composerImpl.rememberedValue();
        if (changed3 || objK3 == composerEmpty) {
            objK3 = new BuilderConfigurer(role, z, dismissState, 0);
            composerImpl.updateRememberedValue(objK3);
        }
        Modifier2 modifier2B = SemanticsModifiers.semantics(modifierC, false, (Function1) objK3);
        // Closes the group opened at the start. The finished modifier is returned in place of
        // Unit.
        composerImpl.endGroup(false);
        return modifier2B;
    }
}
