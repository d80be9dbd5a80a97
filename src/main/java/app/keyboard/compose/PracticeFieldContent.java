/*
 * Composes the onboarding practice field as a full-width box of fixed height that holds two
 * children. The first is a row with a padded box filled in the primary color, followed by a
 * placeholder text. The second is a BasicTextField. Both read the same practiceState holder, whose
 * text decides whether the placeholder row shows and which cursor color is used. Value changes go
 * to a KeyboardActionLambda built from compact, allowSkip, onNext, practiceState and inputState,
 * which is stored in the composer until one of those inputs changes. A tag built from sessionId is
 * carried in the field's IME options.
 */
package app.keyboard.compose;

import androidx.compose.foundation.layout.LayoutWeightElement;

import d2.f1;
import d2.h1_2;

import app.keyboard.KeyboardActionLambda;

import app.flow.w0_2;

import r3.q0_2;

import app.ui.keyboard.ComposeComponents;

import u2.t4_2;

import y2.t0_2;

public final class PracticeFieldContent implements kotlin.jvm.functions.Function3 {
    public final boolean compact;
    public final float spacing;
    public final s4.i0_2 textStyle;
    public final boolean readOnly;
    public final String sessionId;
    public final float horizontalPadding;
    public final p3.n_2 shape;
    public final t0_2 practiceState;
    public final boolean allowSkip;
    public final t0_2 inputState;
    public final kotlin.jvm.functions.Function0 onNext;
    public final float startPadding;
    public final float endPadding;
    public final String placeholder;

    public PracticeFieldContent(boolean compact, float spacing, s4.i0_2 textStyle, boolean readOnly, String sessionId,
            float horizontalPadding, p3.n_2 shape, t0_2 practiceState, boolean allowSkip, t0_2 inputState,
            kotlin.jvm.functions.Function0 onNext, float startPadding, float endPadding, String placeholder) {
        this.compact = compact;
        this.spacing = spacing;
        this.textStyle = textStyle;
        this.readOnly = readOnly;
        this.sessionId = sessionId;
        this.horizontalPadding = horizontalPadding;
        this.shape = shape;
        this.practiceState = practiceState;
        this.allowSkip = allowSkip;
        this.inputState = inputState;
        this.onNext = onNext;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        y2.m_2 composer = (y2.m_2) composerArg;
        int changed = (Integer) changedArg;
        y2.p_2 skipping;
        // When the low flag bits equal 16 and the composer's B() returns true, only P() runs and
        // nothing is emitted on this pass.
        if ((changed & 0x11) == 16 && (skipping = (y2.p_2) composer).B()) {
            skipping.P();
        } else {
            k3.n_2 modifier = k3.n_2.a;
            k3.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            boolean compact = this.compact;
            // Box height follows compact: 96 when true, 110 otherwise.
            k3.q_2 boxSize = androidx.compose.foundation.layout.d_2.g(fillWidth, compact ? 96 : 110);
            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.h, false);
            y2.p_2 composerImpl = (y2.p_2) composer;
            int boxKey = composerImpl.P;
            g3.f_2 boxLocals = composerImpl.m();
            k3.q_2 boxModifier = k3.a.c(boxSize, composer);
            j4.n_2 constructor = j4.i_2.b;
            // Node setup calls Z(), then l(constructor) when O is set or h0() otherwise. It then
            // writes the measure policy, the locals, the key hash and the modifier, in that order,
            // and each node opened this way is matched by a later p(true). The row below repeats
            // the same sequence.
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            j4.h_2 setMeasurePolicy = j4.i_2.e;
            y2.d_2.a0(boxPolicy, setMeasurePolicy, composer);
            j4.h_2 setLocals = j4.i_2.d;
            y2.d_2.a0(boxLocals, setLocals, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            // The key hash is written only when O is set or the composer's K() differs from
            // boxKey.
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), boxKey)) {
                app.history.Helpers.writeWithHandler(boxKey, composerImpl, boxKey, setKeyHash);
            }
            j4.h_2 setModifier = j4.i_2.c;
            y2.d_2.a0(boxModifier, setModifier, composer);
            k3.q_2 rowWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            t0_2 practiceState = this.practiceState;
            // the placeholder row is only visible while the field is blank
            k3.q_2 rowAlpha = b4.c_2.k(rowWidth, kotlin.text.StringsKt.isBlank(((y4.a0_2) practiceState.getValue()).a.h) ? 1.0F : 0.0F);
            // Row children are spaced by the spacing field and aligned by k3.b_2.q.
            h1_2 rowPolicy = f1.a(d2.l_2.g(spacing), k3.b_2.q, composer, 54);
            int rowKey = composerImpl.P;
            g3.f_2 rowLocals = composerImpl.m();
            k3.q_2 rowModifier = k3.a.c(rowAlpha, composer);
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            y2.d_2.a0(rowPolicy, setMeasurePolicy, composer);
            y2.d_2.a0(rowLocals, setLocals, composer);
            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowKey)) {
                app.history.Helpers.writeWithHandler(rowKey, composerImpl, rowKey, setKeyHash);
            }
            y2.d_2.a0(rowModifier, setModifier, composer);
            // The filled box is padded by startPadding and endPadding and painted in the primary
            // color with shape r3.p_2.a_2.
            d2.q_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.p(modifier, this.startPadding, endPadding),
                    ComposeComponents.primaryColor(composer), r3.p_2.a_2), composer, 0);
            long placeholderColor = ComposeComponents.onSurfaceColor(composer);
            if (!(1.0F > 0.0)) {
                errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                return null;
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            // Weight 1 with fill set to true lets the placeholder take the row width left after
            // the filled box.
            LayoutWeightElement element = new LayoutWeightElement(weight, true);
            String placeholder = this.placeholder;
            s4.i0_2 textStyle = this.textStyle;
            t4_2.b(placeholder, element, placeholderColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
            composerImpl.p(true);
            y4.a0_2 value = (y4.a0_2) practiceState.getValue();
            // Input text keeps the given textStyle but is recolored to the on-surface color.
            s4.i0_2 inputStyle = s4.i0_2.a(textStyle, ComposeComponents.onSurfaceColor(composer), 0L, null, null, 0L, 0L, null, 16777214);
            long cursorColor;
            // The primary-color cursor is used only when the field is editable and holds non-blank
            // text. Otherwise the cursor color is r3.u_2.f.
            if (!readOnly && !kotlin.text.StringsKt.isBlank(((y4.a0_2) practiceState.getValue()).a.h)) {
                composerImpl.V(1916564789);
                cursorColor = ComposeComponents.primaryColor(composer);
                composerImpl.p(false);
            } else {
                composerImpl.V(1916563929);
                composerImpl.p(false);
                cursorColor = r3.u_2.f;
            }
            q0_2 cursorBrush = new q0_2(cursorColor);
            Object defaultOptions = w0_2.f;
            // For example, sessionId "abc" gives "flow:onboarding:abc", which reaches the keyboard
            // options as platform IME options.
            String imeOptions = "flow:onboarding:".concat(this.sessionId);
            y4.PlatformImeOptions platformOptions = new y4.PlatformImeOptions(imeOptions);
            w0_2 keyboardOptions = new w0_2(0, 0, platformOptions, 111);
            k3.q_2 fieldModifier = androidx.compose.ui.platform.a.a(androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.d_2.c,
                    horizontalPadding, 0.0F, 0.0F, 0.0F, 14), shape), "onboarding_practice_text_field");
            // Every value the lambda captures is checked, using | instead of || so that each f or
            // g call always runs.
            boolean stateChanged = composerImpl.f(practiceState) | composerImpl.g(compact);
            boolean allowSkip = this.allowSkip;
            boolean skipChanged = stateChanged | composerImpl.g(allowSkip);
            t0_2 inputState = this.inputState;
            boolean inputChanged = skipChanged | composerImpl.f(inputState);
            kotlin.jvm.functions.Function0 onNext = this.onNext;
            boolean invalid = inputChanged | composerImpl.f(onNext);
            Object remembered = composerImpl.K();
            // A new KeyboardActionLambda is built and stored with e0 when any checked input
            // changed or nothing has been stored yet (y2.l_2.a). Otherwise the stored instance is
            // reused across passes.
            if (invalid || remembered == y2.l_2.a) {
                KeyboardActionLambda action = new KeyboardActionLambda(compact, allowSkip, onNext, practiceState, inputState);
                composerImpl.e0(action);
                remembered = action;
            }
            // The remembered action is passed as the field's Function1 argument, right after the
            // value.
            l2.BasicTextFieldKt.BasicTextField(value, (kotlin.jvm.functions.Function1) remembered, fieldModifier, false, inputStyle, keyboardOptions, null, false, Integer.MAX_VALUE, 0, null, null, null, cursorBrush,
                    null, composer, 905969664, 0, 48280);
            composerImpl.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
