/*
 * Composes a digit keypad panel as a lambda that takes a box scope, a composer and change bits.
 * The panel has a left rail built from PunctuationLists.filteredSymbols, a weighted middle column
 * of four KeyRow rows, and a right rail from PinyinNineKeyRightRail. Both rails get one width,
 * derived from the box and the screen orientation. The constructor only stores values. invoke
 * reads them while composing and hands onFirstKey and onSecondKey to the left rail, to each row's
 * NumericRowActivator and to each row's KeyboardActionKeyList content.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardRowsUiKt;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NineKeyPanelContent implements kotlin.jvm.functions.Function3 {
    public final boolean showCandidates;
    public final QuoteStyle inputState;
    public final kotlin.jvm.functions.Function1 onFirstKey;
    public final kotlin.jvm.functions.Function1 onSecondKey;
    public final String labelPrefix;
    public final boolean isEnabled;
    public final KeyMetrics2 dimensions;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final kotlin.jvm.functions.Function0 onTertiary;
    public final String spaceLabel;
    public final long timestamp;


    public NineKeyPanelContent(boolean showCandidates, QuoteStyle inputState, kotlin.jvm.functions.Function1 onFirstKey, kotlin.jvm.functions.Function1 onSecondKey, String labelPrefix, boolean isEnabled, KeyMetrics2 dimensions, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary, String spaceLabel, long timestamp) {
        this.showCandidates = showCandidates;
        this.inputState = inputState;
        this.onFirstKey = onFirstKey;
        this.onSecondKey = onSecondKey;
        this.labelPrefix = labelPrefix;
        this.isEnabled = isEnabled;
        this.dimensions = dimensions;
        this.onClose = onClose;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.spaceLabel = spaceLabel;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object _this, Object _composer, Object _changed) {
        d2.w_2 boxScope = (d2.w_2) _this;

        y2.m_2 composer = (y2.m_2) _composer;
        int changed = (Integer) _changed;

        boxScope.getClass();
        y2.p_2 pComposer = (y2.p_2) composer;

        // When bits 1 and 2 of changed (mask 6) are both zero, the box scope's bits are filled in:
        // 4 if f(boxScope) is true, else 2. Otherwise the caller's bits are kept as given.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (pComposer.f(boxScope) ? 4 : 2);
        }

        // Mask 19 keeps bits 0, 1 and 4, and 18 means bits 1 and 4 are set with bit 0 clear.
        // Example: dirty 18 or 22 (22 & 19 = 18) takes this branch when B() is true, while dirty
        // 20 (20 & 19 = 16) always builds the panel.
        if ((dirty & 19) == 18 && pComposer.B()) {
            pComposer.P();
        } else {

            y2.x_2 uiConfig = AndroidCompositionLocals_androidKt.a;
            Configuration configuration = (Configuration) pComposer.k(uiConfig);

            // An orientation of 2 is Configuration.ORIENTATION_LANDSCAPE; every other value is
            // treated as not landscape.
            boolean isLandscape = configuration.orientation == 2;

            // The same railWidth value is passed to d_2.s for both the left and the right rail, so
            // the two rails always receive equal widths.
            float railWidth = TextKeyboardRowsUiKt.pinyinNineKeyRailWidth(new androidx.compose.ui.unit.Dp(((androidx.compose.foundation.layout.b_2) boxScope).d()), isLandscape).getValue();
            k3.n_2 modifierCompanion = k3.n_2.a;
            k3.q_2 modifier = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0F);
            k3.h_2 centerAlignment = k3.b_2.q;

            d2.h1_2 measurePolicy = d2.f1.a(d2.l_2.a, centerAlignment, pComposer, 0);
            int compositeKey = pComposer.P;
            g3.f_2 applier = pComposer.m();
            k3.q_2 mappedModifier = k3.a.c(modifier, pComposer);
            j4.j companion = j4.j.b;
            companion.getClass();
            j4.n_2 constructor = j4.i_2.b;

            // The outer node follows a fixed sequence, which the middle column repeats with its
            // own values. Z() comes first, then l(constructor) when O is true or h0() otherwise.
            // After that, measure policy, applier, composite key and modifier are written in that
            // order.
            pComposer.Z();

            if (pComposer.O) {

                pComposer.l(constructor);
            } else {
                pComposer.h0();
            }

            y2.d_2.a0(measurePolicy, j4.i_2.e, pComposer);

            y2.d_2.a0(applier, j4.i_2.d, pComposer);

            j4.h_2 setCompositeKey = j4.i_2.f;
            // The composite key is written only when O is true or K() returns a value not equal to
            // compositeKey, so an unchanged key is left alone.
            if (pComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(pComposer.K(), compositeKey)) {

                app.history.Helpers.writeWithHandler(compositeKey, pComposer, compositeKey, setCompositeKey);
            }

            y2.d_2.a0(mappedModifier, j4.i_2.c, pComposer);

            List leftRailItems = PunctuationLists.filteredSymbols;
            k3.q_2 leftRailModifier = androidx.compose.foundation.layout.d_2.s(modifierCompanion, railWidth);

            // If K() returns the y2.l_2.a sentinel, a new ActionDispatcher3(22) is created and
            // handed to e0. Otherwise the object K() returned is reused as the left rail callback.
            Object leftRailCallback = pComposer.K();
            y2.o0 rememberState = y2.l_2.a;
            if (leftRailCallback == rememberState) {
                leftRailCallback = new ActionDispatcher3(22);
                pComposer.e0(leftRailCallback);
            }

            // The left rail receives the fixed symbol list, null, the flags true and false,
            // showCandidates, inputState and both key callbacks. 100666800 is the changed-bits
            // value passed with them.
            TextKeyboardRowsUiKt.PinyinNineKeyLeftRail(leftRailItems, null,

                    true, false, this.showCandidates,

                    this.inputState,

                    leftRailModifier,
                    this.onFirstKey,
                    (kotlin.jvm.functions.Function1) leftRailCallback,
                    this.onSecondKey,

                    pComposer, 100666800);

            float weight = 1.0F;

            // weight is the constant 1.0, so this guard passes and the clamp below keeps it at
            // 1.0. A value of 0 or below, or NaN, would log through ErrorLog.illegalArgument and
            // return null instead of Unit.
            if (!(weight > 0)) {
                errors.ErrorLog.illegalArgument(app.history.Helpers.concatFloatString("invalid weight ", weight, "; must be greater than zero"));
                return null;
            }

            LayoutWeightElement weightedModifier = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            k3.g_2 rowAlignment = k3.b_2.t;

            d2.z_2 rowMeasurePolicy = d2.x_2.a(d2.l_2.c, rowAlignment, pComposer, 0);
            int rowCompositeKey = pComposer.P;
            g3.f_2 rowApplier = pComposer.m();
            k3.q_2 rowFinalModifier = k3.a.c(weightedModifier, pComposer);

            pComposer.Z();

            if (pComposer.O) {

                pComposer.l(constructor);
            } else {
                pComposer.h0();
            }

            y2.d_2.a0(rowMeasurePolicy, j4.i_2.e, pComposer);

            y2.d_2.a0(rowApplier, j4.i_2.d, pComposer);

            if (pComposer.O || !kotlin.jvm.internal.Intrinsics.areEqual(pComposer.K(), rowCompositeKey)) {

                app.history.Helpers.writeWithHandler(rowCompositeKey, pComposer, rowCompositeKey, setCompositeKey);
            }

            y2.d_2.a0(rowFinalModifier, j4.i_2.c, pComposer);

            pComposer.V(-691086817);

            // Rows 0-2 hold the digits 1-9; row 3 holds the space label, 0 and the dot.
            int rowIndex = 0;
            while (rowIndex < 4) {


                List labels;
                String currentSpaceLabel = this.spaceLabel;

                if (rowIndex == 3) {

                    labels = kotlin.collections.CollectionsKt.listOf(new String[]{currentSpaceLabel, "0", "."});
                } else {

                    // For rows 0 to 2 each label is rowIndex*3 plus 1, 2 or 3. Row 0 gives
                    // "1","2","3" and row 2 gives "7","8","9".
                    kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(1, 3);
                    ArrayList numberLabels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));

                    Iterator it = range.iterator();
                    while (((kotlin.ranges.IntProgressionIterator) it).hasNext()) {
                        kotlin.collections.IntIterator iterator = (kotlin.collections.IntIterator) it;
                        int nextIndex = (rowIndex * 3) + iterator.nextInt();
                        numberLabels.add(String.valueOf(nextIndex));
                    }
                    labels = numberLabels;
                }

                ArrayList processedLabels = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(labels, 10));
                Iterator iterator3 = labels.iterator();
                int index = 0;
                while (iterator3.hasNext()) {
                    Object labelObj = iterator3.next();
                    int itemIndex = index + 1;

                    // index only counts up from 0 over at most three labels, so this overflow
                    // branch is not reached here.
                    if (index < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    String label = (String) labelObj;
                    // Only the first cell of row 3 becomes null, so KeyRow gets [null, "0", "."]
                    // for that row. labels still holds the space label for the row callback and
                    // the cell content.
                    processedLabels.add((rowIndex == 3 && index == 0) ? null : label);
                    index = itemIndex;
                }

                // The non-short-circuit | makes all four checks run on every pass, rather than
                // stopping at the first true one.
                boolean dependenciesChanged = pComposer.d(rowIndex) | pComposer.f(this.onSecondKey) | pComposer.f(this.onFirstKey) | pComposer.h(labels);

                Object rowClickCallback = pComposer.K();

                // NumericRowActivator is rebuilt when the row index, either callback or the label
                // list changed, or when K() returns the sentinel. Otherwise the previous one is
                // reused.
                if (dependenciesChanged || rowClickCallback == rememberState) {

                    rowClickCallback = new NumericRowActivator(rowIndex, this.onSecondKey, this.onFirstKey, labels);
                    pComposer.e0(rowClickCallback);
                }

                // KeyRow gets 3 and the processed labels, with the unprocessed labels, row index,
                // space label, timestamp, showCandidates and both callbacks captured in the
                // content lambda.
                KeyRowComponents.KeyRow(3, processedLabels, null, 0, null, 0.0F, null, null, null,
                        (kotlin.jvm.functions.Function1) (kotlin.jvm.internal.FunctionReferenceImpl) rowClickCallback,
                        g3.h_2.b(-842726528, new KeyboardActionKeyList(labels, rowIndex, currentSpaceLabel, this.timestamp, this.showCandidates, this.onSecondKey, this.onFirstKey), pComposer),

                        pComposer, 6, 508);


                rowIndex++;
            }

            // These three calls come after the loop in the order p(false), p(true), and then
            // p(true) after the right rail. They match, in reverse, the V call before the loop and
            // the two Z() calls.
            pComposer.p(false);
            pComposer.p(true);

            // Both right-rail texts come from string resources through nc.d_2.N, so they follow
            // the device language.
            String spaceText = nc.d_2.N(pComposer, R.string.ime_space);

            String actionSpaceText = nc.d_2.N(pComposer, R.string.ime_action_space);
            float cellHeight = this.dimensions.cellHeight;

            k3.q_2 rightRailModifier = androidx.compose.foundation.layout.d_2.s(modifierCompanion, railWidth);

            // The right rail gets the same railWidth modifier as the left rail, the cell height
            // from dimensions and all four Function0 callbacks.
            TextKeyboardRowsUiKt.PinyinNineKeyRightRail(this.labelPrefix, this.isEnabled, spaceText, actionSpaceText,
                    true, this.showCandidates, cellHeight,
                    this.onClose, this.onPrimary, this.onSecondary, this.onTertiary,
                    rightRailModifier, pComposer, 24576, 0, 0);

            pComposer.p(true);

        }

        // Every path returns Unit except the failed weight guard.
        return kotlin.Unit.INSTANCE;
    }
}
