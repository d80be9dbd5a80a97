/*
 * Draws one row of action keys from a list of action strings. The caller supplies a row scope, a
 * set of highlighted positions, a per-key callback and flags. Each key takes weight 1.0 in the
 * row, so all keys share the width equally. A key is highlighted when its position is in the set,
 * and each key gets the captured long wrapped in r3.u_2. When the captured index is 3, the first
 * key is drawn with KeyboardActionKey and all others with KeyButton. Both branches remember two
 * callbacks per key and rebuild them only when a value they capture changes or the slot holds the
 * y2.l_2.a sentinel.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;

import java.util.List;
import java.util.Set;

public final class KeyboardActionKeyList implements kotlin.jvm.functions.Function5 {
    /**
     * Each element is cast to String when drawn, so a non-string entry throws ClassCastException.
     */
    public final List keys;
    /**
     * When equal to 3, this switches the key at position 0 to the KeyboardActionKey form; any
     * other value draws every key as KeyButton.
     */
    public final int index;
    public final String label;
    public final long width;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;

    public KeyboardActionKeyList(List list, int index, String label, long width, boolean enabled, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick) {
        this.keys = list;
        this.index = index;
        this.label = label;
        this.width = width;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        d2.RowScope rowScope = (d2.RowScope) object;
        Set set = (Set) object2;
        kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) object3;
        y2.Composer composer = (y2.Composer) object4;
        int intValue = (Integer) object5;
        rowScope.getClass();
        set.getClass();
        function2.getClass();
        // Position counter from 0, used for the highlight lookup, the callbacks and the special
        // first-key test.
        int i = 0;
        for (Object obj : this.keys) {
            int next = i + 1;
            // The counter only goes negative if it wraps past Integer.MAX_VALUE; in that case
            // throwIndexOverflow throws instead of drawing keys at negative positions.
            if (i < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String action = (String) obj;
            k3.n_2 companion = k3.n_2.a;
            int index = this.index;
            long width = this.width;
            boolean enabled = this.enabled;
            kotlin.jvm.functions.Function1 onClick = this.onClick;
            kotlin.jvm.functions.Function1 onLongClick = this.onLongClick;
            boolean functionChanged = true;
            Object empty = y2.l_2.a;
            if (index == 3 && i == 0) {
                y2.ComposerImpl composerImpl = (y2.ComposerImpl) composer;
                composerImpl.V(-838363909);
                k3.q_2 weight = d2.RowScope.a(rowScope, companion, 1.0f);
                boolean contains = set.contains(i);
                r3.u_2 color = new r3.u_2(width);
                // Skip the change check when the caller's flags already mark the key callback as stable.
                if (((intValue & 0x380 ^ 0x180) <= 256 || !composerImpl.f(function2)) && (intValue & 0x180) != 256) {
                    // Example: flags 0x100 keep functionChanged true without calling f; flags
                    // 0x180 or 0x80 set it false; flags 0x200 leave the outcome to
                    // composerImpl.f(function2).
                    functionChanged = false;
                }
                boolean callbackChanged = functionChanged | composerImpl.d(i);
                Object keyCallback = composerImpl.K();
                if (callbackChanged || keyCallback == empty) {
                    // The first-key branch builds the row callback with kind 0; the other branch
                    // uses kind 1.
                    keyCallback = new TextKeyboardRowsAction(function2, i, 0);
                    composerImpl.e0(keyCallback);
                }
                kotlin.jvm.functions.Function1 onKeyCallback = (kotlin.jvm.functions.Function1) keyCallback;
                // The deferred action captures index, both handlers, the key list and the
                // position, so a change to any of them produces a new DeferredKeyboardAction.
                boolean actionChanged = composerImpl.d(index) | composerImpl.f(onClick) | composerImpl.f(onLongClick) | composerImpl.h(this.keys) | composerImpl.d(i);
                Object deferredAction = composerImpl.K();
                if (actionChanged || deferredAction == empty) {
                    deferredAction = new DeferredKeyboardAction(i, index, onClick, onLongClick, this.keys, 0);
                    composerImpl.e0(deferredAction);
                }
                // Unused options are passed as null or false, and the three trailing ints are
                // passed unchanged.
                TextKeyboardKeySurfaceUiKt.KeyboardActionKey_QAUACvQ(action, weight, label, null, false, false, color, enabled, false, false, contains, null, null, onKeyCallback, null, null, null, (kotlin.jvm.functions.Function0) deferredAction, composerImpl, 100663296, 0, 121400);
                composerImpl.p(false);
            } else {
                y2.ComposerImpl composerImpl = (y2.ComposerImpl) composer;
                composerImpl.V(-837649049);
                k3.q_2 weight2 = d2.RowScope.a(rowScope, companion, 1.0f);
                boolean contains2 = set.contains(i);
                r3.u_2 color2 = new r3.u_2(width);
                // This is the same flag test as in the first-key branch, with the same outcomes.
                if (((intValue & 0x380 ^ 0x180) <= 256 || !composerImpl.f(function2)) && (intValue & 0x180) != 256) {
                    functionChanged = false;
                }
                boolean callbackChanged = functionChanged | composerImpl.d(i);
                Object keyCallback = composerImpl.K();
                if (callbackChanged || keyCallback == empty) {
                    keyCallback = new TextKeyboardRowsAction(function2, i, 1);
                    composerImpl.e0(keyCallback);
                }
                kotlin.jvm.functions.Function1 onKeyCallback = (kotlin.jvm.functions.Function1) keyCallback;
                boolean actionChanged = composerImpl.d(index) | composerImpl.f(onClick) | composerImpl.f(onLongClick) | composerImpl.h(this.keys) | composerImpl.d(i);
                Object deferredAction = composerImpl.K();
                if (actionChanged || deferredAction == empty) {
                    deferredAction = new DeferredKeyboardAction(i, index, onClick, onLongClick, this.keys, 1);
                    composerImpl.e0(deferredAction);
                }
                // Unlike the first key, these keys get no row label; the captured label is only
                // used by the KeyboardActionKey form.
                TextKeyboardKeySurfaceUiKt.KeyButton_4fIf2iA(action, null, null, weight2, enabled, color2, false, contains2, null, onKeyCallback, (kotlin.jvm.functions.Function0) deferredAction, composerImpl, 1572864, 0, 262);
                composerImpl.p(false);
            }
            i = next;
        }
        return kotlin.Unit.INSTANCE;
    }
}
