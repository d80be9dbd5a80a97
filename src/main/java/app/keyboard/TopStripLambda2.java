/*
 * Three-argument composable adapter. Mode 0 forwards to brandIdentityContent with the captured
 * flag and action. Any other mode draws a single text label whose resource and color depend on the
 * flag and the captured string.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;

public final class TopStripLambda2 implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final boolean flag;
    public final Object value;

    public TopStripLambda2(int mode, Object value, boolean flag) {
        this.mode = mode;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        int mode = this.mode;
        Object value = this.value;
        boolean flag = this.flag;
        switch (mode) {
            case 0:
                return TextKeyboardTopStripUiKt.brandIdentityContent(
                        flag,
                        (kotlin.jvm.functions.Function0) value,
                        (kotlin.jvm.functions.Function0) param1,
                        (y2.m_2) param2,
                        (Integer) param3);
            default: { // 1, RowScope context
                String str = (String) value;
                y2.m_2 composer = (y2.m_2) param2;
                int i = ((Integer) param3).intValue();

                y2.p_2 composerImpl;
                // (i & 17) == 16 means bit 4 is set and bit 0 is clear. In that case, if B() is
                // true, P() is called and nothing is drawn.
                if ((i & 17) == 16 && (composerImpl = (y2.p_2) composer).B()) {
                    composerImpl.P();
                } else {
                    y2.p_2 groupComposer;
                    int resId;
                    int groupKey;
                    // flag selects the processing string, and otherwise the submit string is used.
                    // Each branch passes its own group key to writeNamedValue.
                    if (flag) {
                        groupComposer = (y2.p_2) composer;
                        resId = R.string.account_subscription_action_processing;
                        groupKey = -2013031568;
                    } else {
                        groupComposer = (y2.p_2) composer;
                        resId = R.string.referral_bind_submit;
                        groupKey = -2012916062;
                    }
                    String label = app.history.Helpers.writeNamedValue(groupComposer, groupKey, resId, groupComposer, false);
                    y2.p_2 colorComposer;
                    long color;
                    // Reading field a of the composition value happens only when not flagged and
                    // str is non-blank. A flag or blank text takes the luminance-based branch
                    // instead.
                    if (!flag && !kotlin.text.StringsKt.isBlank(str)) {
                        colorComposer = (y2.p_2) composer;
                        colorComposer.V(212167082);
                        color = ((u2.b0_2) colorComposer.k(u2.d0_2.a)).a;
                    } else {
                        colorComposer = (y2.p_2) composer;
                        colorComposer.V(212167823);
                        // muted text colour picked by background luminance
                        color = r3.p_2.d(r3.p_2.r(((u2.b0_2) colorComposer.k(u2.d0_2.a)).n) < 0.5F ? 4285494138L : 4288323752L);
                    }
                    colorComposer.p(false);
                    // Only the label, color and composer are set; the remaining arguments are
                    // passed as zero, null or false.
                    u2.t4_2.b(label, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131066);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
