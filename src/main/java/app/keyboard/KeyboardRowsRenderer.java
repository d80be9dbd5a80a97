/*
 * Five-argument callback that renders a keyboard row from captured rows, flags and a provider.
 * $classId picks letterRow for 0 and letterInsetRow for any other value. Both get the same
 * captured values plus the five call arguments cast to their concrete types.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import java.util.List;
import java.util.Set;

public final class KeyboardRowsRenderer implements kotlin.jvm.functions.Function5 {
    public final int $classId;
    public final List $rows;
    public final boolean $enabled;
    public final boolean $reduceVisualDensity;
    public final kotlin.jvm.functions.Function1 $dateTimeFormerProvider;

    public KeyboardRowsRenderer(List rows, boolean enabled, boolean reduceVisualDensity,
            kotlin.jvm.functions.Function1 dateTimeFormerProvider, int classId) {
        this.$classId = classId;
        this.$rows = rows;
        this.$enabled = enabled;
        this.$reduceVisualDensity = reduceVisualDensity;
        this.$dateTimeFormerProvider = dateTimeFormerProvider;
    }

    @Override
    public final Object invoke(Object rowScope, Object set, Object content, Object composer, Object changed) {
        // Only 0 is matched explicitly, so 1, -1 or any other id goes to letterInsetRow.
        switch ($classId) {
            case 0:
                {
                    d2.i1_2 scope = (d2.i1_2) rowScope;
                    Set keys = (Set) set;
                    kotlin.jvm.functions.Function2 contentLambda = (kotlin.jvm.functions.Function2) content;
                    y2.m_2 currentComposer = (y2.m_2) composer;
                    // Unboxing needs changed to be a non-null Integer: null throws
                    // NullPointerException, and a wrong type for any argument throws
                    // ClassCastException before the row function runs.
                    int intValue = (Integer) changed;
                    // The row function's own return value is passed back unchanged.
                    return TextKeyboardRowsUiKt.letterRow($rows, $enabled, $reduceVisualDensity,
                            $dateTimeFormerProvider, scope, keys, contentLambda, currentComposer, intValue);
                }
            default:
                {
                    d2.i1_2 scope = (d2.i1_2) rowScope;
                    Set keys = (Set) set;
                    kotlin.jvm.functions.Function2 contentLambda = (kotlin.jvm.functions.Function2) content;
                    y2.m_2 currentComposer = (y2.m_2) composer;
                    int intValue = (Integer) changed;
                    return TextKeyboardRowsUiKt.letterInsetRow($rows, $enabled, $reduceVisualDensity,
                            $dateTimeFormerProvider, scope, keys, contentLambda, currentComposer, intValue);
                }
        }
    }
}
