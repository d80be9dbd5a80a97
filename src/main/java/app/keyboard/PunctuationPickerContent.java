/*
 * Acts as a two-argument composable lambda over a composer and a change mask, with variant
 * choosing the body. Variants 0 and 1 pass the palette in target to RalroLiaScreens.StatusIcon or
 * RevealRule. The default variant draws a row that holds one equal-weight cell per string in the
 * list held in target. In that row, value is the selected position. The selected cell gets
 * background r3.u_2.b and text color r3.u_2.c. The other cells get r3.u_2.f and a color read from
 * a composition local.
 */
package app.keyboard;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.history.Helpers;
import app.ui.keyboard.FlowDimens;

import java.util.List;

public final class PunctuationPickerContent implements kotlin.jvm.functions.Function2 {
    // Selects the content: 0 status icon, 1 reveal rule, otherwise the punctuation picker row.
    public final int variant;
    /**
     * For variants 0 and 1 this is a RalroLiaPalette. For the default variant it is the List of
     * punctuation strings.
     */
    public final Object target;
    /**
     * For the row variant this is the selected position. For variants 0 and 1 it is the int passed
     * on, with its low bit set, through e0.
     */
    public final int value;

    /**
     * The parameter order (value, variant, target) differs from the field order.
     */
    public PunctuationPickerContent(int value, int variant, Object target) {
        this.variant = variant;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                RalroLiaPalette ralroLiaPalette = (RalroLiaPalette) this.target;
                y2.m_2 composer = (y2.m_2) obj;
                ((Integer) obj2).getClass();
                // value | 1 sets the low bit before the call, so 6 becomes 7 and 7 stays 7.
                RalroLiaScreens.StatusIcon(ralroLiaPalette, composer, y2.d_2.e0(this.value | 1));
                break;
            }
            case 1: {
                RalroLiaPalette ralroLiaPalette = (RalroLiaPalette) this.target;
                y2.m_2 composer = (y2.m_2) obj;
                ((Integer) obj2).getClass();
                RalroLiaScreens.RevealRule(ralroLiaPalette, composer, y2.d_2.e0(this.value | 1));
                break;
            }
            default: {
                Iterable punctuationList = (List) this.target;
                y2.m_2 composer = (y2.m_2) obj;
                y2.p_2 skipComposer;
                // This skip test uses only the low two bits of the mask. It passes when they equal
                // 2; for example, mask 6 (binary 110) gives 2. B() then decides whether P() runs
                // in place of drawing.
                if ((((Integer) obj2).intValue() & 3) == 2 && (skipComposer = (y2.p_2) composer).B()) {
                    skipComposer.P();
                } else {
                    k3.q_2 rowModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.c,
                            4);
                    d2.h1_2 rowPolicy = d2.f1.a(d2.l_2.a, k3.b_2.q, composer, 0);
                    y2.p_2 composerImpl = (y2.p_2) composer;
                    int rowHash = composerImpl.P;
                    g3.f_2 rowLocalMap = composerImpl.m();
                    k3.q_2 rowMaterialized = k3.a.c(rowModifier, composer);
                    j4.j.b.getClass();
                    j4.n_2 rowConstructor = j4.i_2.b;
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.l(rowConstructor);
                    } else {
                        composerImpl.h0();
                    }
                    y2.d_2.a0(rowPolicy, j4.i_2.e, composer);
                    y2.d_2.a0(rowLocalMap, j4.i_2.d, composer);
                    j4.h_2 rowSetHash = j4.i_2.f;
                    if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), rowHash)) {
                        Helpers.writeWithHandler(rowHash, composerImpl, rowHash, rowSetHash);
                    }
                    y2.d_2.a0(rowMaterialized, j4.i_2.c, composer);
                    composerImpl.V(-883378014);
                    int position = 0;
                    // An Iterable has no index, so position is counted by hand from 0 and moved
                    // forward at the end of each cell.
                    for (Object item : punctuationList) {
                        int nextPosition = position + 1;
                        // position can only turn negative after int overflow, and in that case
                        // throwIndexOverflow is called.
                        if (position < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String punctuation = (String) item;
                        int selected;
                        // Exactly one cell is selected when value lies in 0 to size - 1. For
                        // example, value 2 over [",", ".", "!"] selects "!". A value outside that
                        // range selects no cell.
                        if (position == this.value) {
                            selected = 1;
                        } else {
                            selected = 0;
                        }
                        float weight = 1.0F;
                        if (1.0F > 0.0) {
                            // Every cell gets weight 1.0, so all cells share the row width
                            // equally. The tag ends with the position, for example
                            // text_keyboard_combined_punctuation_picker_0 for the first cell.
                            k3.q_2 cellModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(weight = 1.0F
                                    > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
                                    .i(androidx.compose.foundation.layout.d_2.c),
                                    "text_keyboard_combined_punctuation_picker_" + position);
                            long backgroundColor;
                            // Each color branch calls V with its own key and then p(false), so the
                            // calls match in either case.
                            if (selected != 0) {
                                composerImpl.V(-2138784322);
                                backgroundColor = r3.u_2.b;
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(-2138684564);
                                composerImpl.p(false);
                                backgroundColor = r3.u_2.f;
                            }
                            k3.q_2 backgroundModifier = androidx.compose.foundation.a.b(cellModifier, backgroundColor, FlowDimens.spacingSmall);
                            h4.f0_2 boxPolicy = d2.q_2.e(k3.b_2.l, false);
                            int boxHash = composerImpl.P;
                            g3.f_2 boxLocalMap = composerImpl.m();
                            k3.q_2 boxMaterialized = k3.a.c(backgroundModifier, composer);
                            j4.j.b.getClass();
                            j4.n_2 boxConstructor = j4.i_2.b;
                            composerImpl.Z();
                            if (composerImpl.O) {
                                composerImpl.l(boxConstructor);
                            } else {
                                composerImpl.h0();
                            }
                            y2.d_2.a0(boxPolicy, j4.i_2.e, composer);
                            y2.d_2.a0(boxLocalMap, j4.i_2.d, composer);
                            j4.h_2 boxSetHash = j4.i_2.f;
                            if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), boxHash)) {
                                Helpers.writeWithHandler(boxHash, composerImpl, boxHash, boxSetHash);
                            }
                            y2.d_2.a0(boxMaterialized, j4.i_2.c, composer);
                            y2.a2_2 typographyLocal = u2.x4_2.a;
                            y2.p_2 localReader = (y2.p_2) composer;
                            // The text style is field i of the value read from the local
                            // u2.x4_2.a, and all cells share it.
                            s4.i0_2 textStyle = ((u2.w4_2) localReader.k(typographyLocal)).i;
                            long textColor;
                            if (selected != 0) {
                                composerImpl.V(-455183094);
                                textColor = r3.u_2.c;
                                composerImpl.p(false);
                            } else {
                                composerImpl.V(-455089226);
                                // An unselected cell takes field q of the value read from
                                // u2.d0_2.a as its text color.
                                textColor = ((u2.b0_2) localReader.k(u2.d0_2.a)).q;
                                composerImpl.p(false);
                            }
                            u2.t4_2.b(punctuation, null, textColor, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0,
                                    3072, 57338);
                            composerImpl.p(true);
                            // position moves forward only after the cell's closing p(true), just
                            // before the loop continues.
                            position = nextPosition;
                            continue;
                        }
                        errors.ErrorLog.illegalArgument(Helpers.concatFloatString("invalid weight ", 1.0F, "; must be greater than zero"));
                        return null;
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Variants 0 and 1 break out of the switch to this line.
        return kotlin.Unit.INSTANCE;
    }
}
