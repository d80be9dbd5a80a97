/*
 * Renders one of three keyboard surfaces, chosen by kind. Kind 0 shows
 * ClipboardComposables.ClipboardIntro with the payload as its click callback, and kind 1 delegates
 * to TextKeyboardKeySurfaceUiKt.IconKeyContent with the payload cast to x3.f_2. Any other kind
 * lays out a row itself, using the payload as its text. The dark and selected flags reach every
 * variant; in the row, dark picks the colors and decides whether a trailing icon appears. A
 * payload whose type does not match its kind throws ClassCastException at the cast.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import y2.Composer;
import y2.ComposerImpl;

import app.ime2.InputMethod;

public final class KeyboardSurfaceLambda implements Function2 {
    public final int kind;
    public final boolean dark;
    public final boolean selected;
    /**
     * The type depends on kind: a Function0 for 0, an x3.f_2 for 1, and a String for any other
     * value.
     */
    public final Object payload;

    // Always builds the first variant; the trailing int is ignored.
    public KeyboardSurfaceLambda(boolean dark, boolean selected, Function0 onClick, int flags) {
        this.kind = 0;
        this.dark = dark;
        this.selected = selected;
        this.payload = onClick;
    }

    /**
     * This is the only constructor that keeps the given kind, so variants 1 and above can only be
     * built through it.
     */
    public KeyboardSurfaceLambda(boolean dark, boolean selected, Object payload, int kind) {
        this.kind = kind;
        this.dark = dark;
        this.selected = selected;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ClipboardComposables.ClipboardIntro(this.dark, this.selected, (Function0) this.payload, (Composer) composerArg, y2.d_2.e0(1));
                return Unit.INSTANCE;
            case 1:
                // Returns whatever IconKeyContent returns instead of Unit, and passes the caller's
                // flags through as they are, while kind 0 always sends y2.d_2.e0(1).
                return TextKeyboardKeySurfaceUiKt.IconKeyContent(this.dark, this.selected, (x3.f_2) this.payload, (Composer) composerArg, ((Number) changedArg).intValue());
            default:
                Composer composer = (Composer) composerArg;
                // The row is skipped, and P is called instead, only when the low two bits of the
                // flags equal 2 and B() is true. For example, flags 6 (binary 110) give 2 and can
                // skip, while flags 5 (binary 101) give 1 and always lay out.
                if ((((Number) changedArg).intValue() & 3) != 2 || !((ComposerImpl) composer).B()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    String text = (String) this.payload;
                    k3.Modifier rowModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.d_2.i(k3.n_2.a, 48, 0.0f, 2), 12, 8);
                    d2.h1_2 measurePolicy = d2.f1.a(d2.l_2.a, k3.b_2.r, composer, 48);
                    // The compound key hash is read before the node starts so that it can be
                    // compared with the remembered value further down.
                    int compoundKeyHash = composerImpl.P;
                    g3.f_2 localMap = composerImpl.m();
                    k3.Modifier materialized = k3.a.c(rowModifier, composer);
                    j4.j.b.getClass();
                    j4.n_2 nodeFactory = j4.i_2.b;
                    composerImpl.Z();
                    // When O is true a new node is created from nodeFactory; otherwise h0 is
                    // called on the existing one.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.h0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written in this order through the j4.i_2 setters e, d, f and c.
                    y2.d_2.a0(measurePolicy, j4.i_2.e, composer);
                    y2.d_2.a0(localMap, j4.i_2.d, composer);
                    j4.h_2 setCompoundKeyHash = j4.i_2.f;
                    // The hash is written only when O is set or the remembered value differs from
                    // the current hash, so an unchanged hash causes no write.
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), Integer.valueOf(compoundKeyHash))) {
                        app.history.Helpers.writeWithHandler(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                    }
                    y2.d_2.a0(materialized, j4.i_2.c, composer);
                    long glyphColor;
                    // When dark is set the glyph color is field a of the u2.b0_2 read from
                    // u2.d0_2.a, otherwise field f. Each branch has its own V key, and both meet
                    // the single p(false) that follows.
                    if (this.dark) {
                        composerImpl.V(-1835944103);
                        glyphColor = ((u2.b0_2) ((ComposerImpl) composer).k(u2.d0_2.a)).a;
                    } else {
                        composerImpl.V(-1835943361);
                        glyphColor = ((u2.b0_2) ((ComposerImpl) composer).k(u2.d0_2.a)).f;
                    }
                    composerImpl.p(false);
                    // The glyph is always drawn for InputMethod.PinyinQwerty at size 28, with the
                    // selected flag passed through.
                    TextKeyboardTopStripUiKt.PinyinLayoutGlyph_sW7UJKQ(InputMethod.PinyinQwerty, glyphColor, androidx.compose.foundation.layout.d_2.o(k3.n_2.a, 28), this.selected, composer, 390, 0);
                    d2.d_2.b(androidx.compose.foundation.layout.d_2.s(k3.n_2.a, 10), composer);
                    float weight = 1.0f;
                    // A weight of 1.0 passes the positive test and is below Float.MAX_VALUE, so
                    // LayoutWeightElement receives 1.0 with fill set to true.
                    if (weight > 0.0d) {
                        if (weight > Float.MAX_VALUE) {
                            weight = Float.MAX_VALUE;
                        }
                        boolean dark = this.dark;
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                        // The text uses style field i from u2.x4_2.a with font weight x4.m_2.l.
                        // Its color is field a when dark and field q otherwise.
                        s4.i0_2 textStyle = ((u2.w4_2) composerImpl.k(u2.x4_2.a)).i;
                        x4.m_2 fontWeight = x4.m_2.l;
                        long textColor;
                        if (dark) {
                            composerImpl.V(-1835935079);
                            textColor = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).a;
                        } else {
                            composerImpl.V(-1835934339);
                            textColor = ((u2.b0_2) composerImpl.k(u2.d0_2.a)).q;
                        }
                        composerImpl.p(false);
                        u2.t4_2.b(text, layoutWeightElement, textColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 196608, 0, 65496);
                        // Only in dark mode does an icon of size 18 from p.o_2.q() follow the
                        // text, tinted with field a. The light branch still uses a V key so that
                        // the p(false) below stays matched.
                        if (dark) {
                            composerImpl.V(-1835933022);
                            u2.r0_2.b(p.o_2.q(), null, androidx.compose.foundation.layout.d_2.o(k3.n_2.a, 18), ((u2.b0_2) composerImpl.k(u2.d0_2.a)).a, composer, 432, 0);
                        } else {
                            composerImpl.V(-1095382032);
                        }
                        composerImpl.p(false);
                        // p(true) ends the row body and pairs with the Z() call that began the
                        // node.
                        composerImpl.p(true);
                    } else {
                        // This branch runs for a weight of zero or less. The message includes the
                        // value, for example -1.0, and the lambda returns null instead of Unit.
                        errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", weight, "; must be greater than zero"));
                        return null;
                    }
                } else {
                    ((ComposerImpl) composer).P();
                }
                return Unit.INSTANCE;
        }
    }
}
