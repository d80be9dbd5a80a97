/*
 * Holds a text and an int and renders one of two composables: variant 0 shows the text as
 * onboarding body text, using the int as changed flags with bit 1 set, and any other variant
 * passes text and int to DictionaryScreens.ImportSummaryCount with fixed flags 1. Case 1 and the
 * default case make the identical call.
 */
package app.keyboard.compose;

import app.dictionary2.DictionaryScreens;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final int value;

    /**
     * Always variant 0, so i acts as the changed flags for BodyText.
     */
    public TextLambda(String str, int i) {
        this.variant = 0;
        this.text = str;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        y2.m_2 composer = (y2.m_2) obj;
        Integer num = (Integer) obj2;
        switch (variant) {
            case 0:
                num.intValue();
                OnboardingScreens.BodyText(this.text, composer, y2.d_2.e0(this.value | 1));
                break;
            case 1:
                num.getClass();
                DictionaryScreens.ImportSummaryCount(this.text, this.value, composer, y2.d_2.e0(1));
                break;
            default:
                num.getClass();
                DictionaryScreens.ImportSummaryCount(this.text, this.value, composer, y2.d_2.e0(1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The third int is dropped; i2 picks the variant, and for any nonzero variant i is
     * ImportSummaryCount's second argument.
     */
    public TextLambda(String str, int i, int ignored, int i2) {
        this.variant = i2;
        this.text = str;
        this.value = i;
    }
}
