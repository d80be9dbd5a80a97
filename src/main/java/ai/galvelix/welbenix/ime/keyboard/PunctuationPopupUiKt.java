/*
 * Builds a Compose popup that lays out the punctuation symbols for a language code as a grid of
 * tappable cells, plus a separate full-size layer that handles pointer input to dismiss the popup.
 * PunctuationPopup turns the language code into a symbol list and draws a Surface in the card
 * color. The Surface content is a lambda built from that list and the insert callback. The grid
 * body, PunctuationPopup$lambda$11, emits one Column holding one Row per chunk of seven symbols
 * and one clickable Box per symbol. Each Box sends its symbol to the insert callback. Both
 * composables store restart blocks so the runtime can re-run them with the same arguments. The
 * short public static methods at the end cast the composer and forward to the private bodies.
 */
package ai.galvelix.welbenix.ime.keyboard;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import com.google.crypto.tink.shaded.protobuf.o1;

import kotlin.collections.CollectionsKt;

import composables.ApplierMetadata;
import composables.ComposableLambdas;

import kotlin.Unit;

import app.support.CaptureStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.history.Helpers;

import input.PointerInputModifiers;

import interaction.MutableInteractionSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import keyboardui.ClickModifiers;
import app.keyboard.KeyboardActionSupplier;
import app.keyboard.PunctuationLists;
import app.keyboard.PunctuationPopupContent;
import app.keyboard.PopupContentDispatcher;
import app.keyboard.RetryCoroutine;
import app.keyboard.ScriptLanguageDetector;

import app.keyboard.compose.ComposeContentLambda;

import layout.BoxAlignmentDefaults;
import layout.BoxLayout;
import layout.BoxLayoutDefaults;
import layout.BoxMeasurePolicy;
import layout.ColumnDefaults;
import layout.ColumnMeasurePolicy;
import layout.RowScope;
import layout.SpacerKt;

import material.LocalContentColorKey;
import material.LocalTypography;
import material.Surface;
import material.TextKt;
import material.ThemeColors;
import material.TypographyValues;

import measure.MeasurePolicy;

import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;

import node.CommitController;
import node.ComposeNodeFactories;
import node.ComposeNodeRef;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;

import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.FlowStateReader;
import runtime.MutableState2;
import runtime.ScopeUpdate;

import shape.Shape;

import style.TextStyle;

import text.TextAlign;

import app.ui.keyboard.ComposeComponents;
import app.ui.keyboard.FlowDimens;

/**
 * Grid picker of punctuation presets for the given language code; inserts the tapped symbol
 * through the insert callback.
 */
public final class PunctuationPopupUiKt {
    // Symbols per row in the popup grid.
    private static final int PUNCTUATION_COLUMNS = 7;

    /**
     * Skips recomposition only when the runtime reports that none of the three arguments changed.
     * Otherwise it detects the script language, fetches that language's symbol list and wraps the
     * grid in a Surface drawn with the divider color and the large shape.
     */
    public static final void PunctuationPopup(String languageCode, Modifier modifier, Function1 onInsert, Composer composer, int i2, int i3) {
        // Throws NullPointerException at once if onInsert is null, before any group is opened.
        onInsert.getClass();
        ComposerImpl xStartRestartGroup = (ComposerImpl) composer;
        xStartRestartGroup.startRestartGroup(-1713230163);
        int xChanged;
        // When bits 1-2 of i2 are clear the caller supplied no change info for languageCode, so
        // the composer is asked directly: 4 marks it changed, 2 unchanged.
        if ((i2 & 6) == 0) {
            xChanged = (xStartRestartGroup.changed(languageCode) ? 4 : 2) | i2;
        } else {
            xChanged = i2;
        }
        Modifier companion;
        // Bit 2 of i3 means the caller omitted modifier. It is then counted as unchanged (48) and
        // replaced with ModifierCompanion.instance once the skip test fails.
        if ((i3 & 2) != 0) {
            xChanged |= 48;
            companion = modifier;
        } else if ((i2 & 48) == 0) {
            companion = modifier;
            xChanged |= xStartRestartGroup.changed(companion) ? 32 : 16;
        } else {
            companion = modifier;
        }
        // Mask 147 keeps the low bit plus the changed bit of each argument, and 146 = 2+16+128
        // means all three are unchanged. For example, flags 2|16|128 with skipping() true reuse
        // the previous output, while a changed languageCode gives 4|16|128 = 148, and 148 & 147 =
        // 144 recomposes.
        if ((((i2 & 384) == 0 ? xChanged | (xStartRestartGroup.changedObject(onInsert) ? 256 : 128) : xChanged) & 147) == 146 && xStartRestartGroup.skipping()) {
            xStartRestartGroup.skipToGroupEnd();
        } else {
            if ((i3 & 2) != 0) {
                companion = ModifierCompanion.instance;
            }
            // Detection runs before the lookup, so two codes that detect to the same language get
            // the same symbol list.
            List listListFor = PunctuationLists.listFor(ScriptLanguageDetector.detectLanguage(languageCode));
            Modifier modifierE = d_2.e(companion, 1.0f);
            long dividerColor = ComposeComponents.dividerColor(xStartRestartGroup);
            r3.o0 shape = FlowDimens.largeShape;
            Surface.surface(o1.i(modifierE, 1, dividerColor, shape), shape, ComposeComponents.cardColor(xStartRestartGroup), 0L, 0, 2, null, ComposableLambdas.composableLambda(2066219570, new ComposeContentLambda(listListFor, 10, onInsert), xStartRestartGroup), xStartRestartGroup, 12804144, 72);
        }
        // When a scope comes back, its block re-invokes PunctuationPopup with the resolved
        // modifier and the original i3, so a defaulted modifier is substituted again on restart.
        ScopeUpdate scopeUpdateEndRestartGroup = xStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PunctuationPopupContent(languageCode, companion, onInsert, i2, i3, 0);
        }
    }

    /**
     * Grid body. It skips when bits 0-1 of changed equal 2 and the composer allows skipping;
     * otherwise it emits the Column, its Rows and their cells inside balanced groups.
     */
    private static final Unit PunctuationPopup$lambda$11(List entries, Function1 onInsert, Composer composer, int changed) {
        ComposerImpl composerImpl;
        if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier modifierM = c_2.m(companion, (float) 8, (float) 4);
            ColumnMeasurePolicy measurePolicyColumnMeasurePolicy = ColumnDefaults.columnMeasurePolicy(BoxAlignmentDefaults.top, Alignment.centerHorizontally, composer, 0);
            ComposerImpl impl = (ComposerImpl) composer;
            // The Column, each Row and each cell all follow the same fixed order: read the key
            // hash and metadata, materialize the modifier, start the node, create it on insertion
            // or reuse it, then set the measure policy, density, key hash and modifier.
            int iCurrentCompositeKeyHash = impl.compoundKeyHash;
            ApplierMetadata applierMetadataCurrentMetadata = impl.currentMetadata();
            Modifier composedModifiermaterialize = ComposedModifier.materialize(modifierM, composer);
            ComposeNodeRef.factory.getClass();
            NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
            CommitController commitController = impl.applier;
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeUpdater.set(measurePolicyColumnMeasurePolicy, ComposeNodeFactories.setMeasurePolicy, composer);
            ComposeUpdater.set(applierMetadataCurrentMetadata, ComposeNodeFactories.setDensity, composer);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged node is not rewritten on every recomposition.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), iCurrentCompositeKeyHash)) {
                Helpers.writeWithHandler(iCurrentCompositeKeyHash, impl, iCurrentCompositeKeyHash, composeUiNodeSetter);
            }
            ComposeUpdater.set(composedModifiermaterialize, ComposeNodeFactories.setModifier, composer);
            impl.startGroup(-1291434356);
            // chunked gives lists of at most seven, so 17 symbols become rows of 7, 7 and 3. An
            // empty list gives no rows and leaves the Column empty.
            Iterator it = CollectionsKt.chunked(entries, PUNCTUATION_COLUMNS).iterator();
            while (it.hasNext()) {
                List list = (List) it.next();
                Modifier modifierE = d_2.e(companion, 1.0f);
                BoxMeasurePolicy boxMeasurePolicyRowMeasurePolicy = BoxLayoutDefaults.rowMeasurePolicy(BoxAlignmentDefaults.topStart, Alignment.centerVertically, composer, 0);
                int iCurrentCompositeKeyHash2 = impl.compoundKeyHash;
                ApplierMetadata applierMetadataCurrentMetadata2 = impl.currentMetadata();
                Modifier composedModifiermaterialize2 = ComposedModifier.materialize(modifierE, composer);
                ComposeNodeRef.factory.getClass();
                NodeConstructor nodeConstructor2 = ComposeNodeFactories.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(nodeConstructor2);
                } else {
                    impl.useNode();
                }
                ComposeUpdater.set(boxMeasurePolicyRowMeasurePolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                ComposeUpdater.set(applierMetadataCurrentMetadata2, ComposeNodeFactories.setDensity, composer);
                ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodeFactories.setCompositeKeyHash;
                if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), iCurrentCompositeKeyHash2)) {
                    Helpers.writeWithHandler(iCurrentCompositeKeyHash2, impl, iCurrentCompositeKeyHash2, composeUiNodeSetter2);
                }
                ComposeUpdater.set(composedModifiermaterialize2, ComposeNodeFactories.setModifier, composer);
                impl.startGroup(-1729149605);
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    String str = (String) it2.next();
                    // Weight 1 with fill lets every cell take an equal share of the row, and each
                    // cell is clipped to the small shape.
                    Modifier modifierClip = clipping.OpenFailure.clip(d_2.g(RowScope.instance.weight(companion, 1.0f, true), 44), FlowDimens.smallShape);
                    MutableInteractionSource interactionSource = new MutableInteractionSource(0);
                    // The bitwise | makes both changed calls run every time, which keeps the
                    // composer's slot reads in the same order. The action is rebuilt only when the
                    // callback or symbol changes, or on first composition (EmptyMarker), so
                    // recompositions keep the same Function0.
                    boolean insertChanged = impl.changed(onInsert) | impl.changed(str);
                    Object rememberedClick = impl.rememberedValue();
                    if (insertChanged || rememberedClick == EmptyMarker.instance) {
                        rememberedClick = new KeyboardActionSupplier(1, str, onInsert);
                        impl.updateRememberedValue(rememberedClick);
                    }
                    Modifier modifierClickable = ClickModifiers.clickable(modifierClip, false, interactionSource, null, null, (Function0) rememberedClick, 13);
                    MeasurePolicy measurePolicyBoxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.centerStart, false);
                    int iCurrentCompositeKeyHash3 = impl.compoundKeyHash;
                    ApplierMetadata applierMetadataCurrentMetadata3 = impl.currentMetadata();
                    Modifier composedModifiermaterialize3 = ComposedModifier.materialize(modifierClickable, composer);
                    ComposeNodeRef.factory.getClass();
                    NodeConstructor nodeConstructor3 = ComposeNodeFactories.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(nodeConstructor3);
                    } else {
                        impl.useNode();
                    }
                    ComposeUpdater.set(measurePolicyBoxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                    ComposeUpdater.set(applierMetadataCurrentMetadata3, ComposeNodeFactories.setDensity, composer);
                    ComposeUiNodeSetter composeUiNodeSetter3 = ComposeNodeFactories.setCompositeKeyHash;
                    if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), iCurrentCompositeKeyHash3)) {
                        Helpers.writeWithHandler(iCurrentCompositeKeyHash3, impl, iCurrentCompositeKeyHash3, composeUiNodeSetter3);
                    }
                    ComposeUpdater.set(composedModifiermaterialize3, ComposeNodeFactories.setModifier, composer);
                    // The text style comes from the typography local and the color from the
                    // theme's onSurface, read through the composer at this point in the cell.
                    TextStyle textStyle = ((TypographyValues) impl.consume(LocalTypography.instance)).textStyle;
                    TextKt.Text(str, null, ((ThemeColors) impl.consume(LocalContentColorKey.instance)).onSurface, 0L, null, null, null, 0L, new TextAlign(3), 0L, 0, false, 1, 0, textStyle, composer, 0, 3072, 56826);
                    // Closes the cell's node, matching the startNode above.
                    impl.endGroup(true);
                }
                impl.endGroup(false);
                impl.startGroup(-1729119245);
                // Pad a short last row so every key keeps the same width.
                int size = 7 - list.size();
                // For example, a last row of 3 symbols gets 4 spacers, and a full row gets none.
                int i2 = 0;
                while (i2 < size) {
                    SpacerKt.Spacer(RowScope.instance.weight(companion, 1.0f, true), composer);
                    i2++;
                }
                impl.endGroup(false);
                // Closes the Row node after its cell group and spacer group are both closed.
                impl.endGroup(true);
            }
            // Closes the group that wraps all rows, then the Column node.
            impl.endGroup(false);
            impl.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs when a cell is tapped: passes that cell's symbol to onInsert.
     */
    private static final Unit PunctuationPopup$lambda$11$lambda$10$lambda$9$lambda$8$lambda$6$lambda$4$lambda$3(Function1 onInsert, String symbol) {
        onInsert.invoke(symbol);
        return Unit.INSTANCE;
    }

    /**
     * Restart body. It sets the low bit of the saved flags before passing them through
     * updateChangedFlags. If that bit survives, the masked test in PunctuationPopup cannot equal
     * 146, so the re-run does not skip.
     */
    private static final Unit PunctuationPopup$lambda$12(String languageCode, Modifier modifier, Function1 onInsert, int i, int i2, Composer composer, int changed) {
        PunctuationPopup(languageCode, modifier, onInsert, composer, ComposeUpdater.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Composes a Box whose pointer input runs a remembered block built from the latest onDismiss.
     * Its skip test on the single argument uses mask 3 and value 2, like the grid body.
     */
    public static final void PunctuationPopupOutsideDismissLayer(Function0 onDismiss, Composer composer, int i2) {
        // Throws NullPointerException at once if onDismiss is null.
        onDismiss.getClass();
        ComposerImpl xStartRestartGroup = (ComposerImpl) composer;
        xStartRestartGroup.startRestartGroup(-473487534);
        if ((((i2 & 6) == 0 ? (xStartRestartGroup.changedObject(onDismiss) ? 4 : 2) | i2 : i2) & 3) == 2 && xStartRestartGroup.skipping()) {
            xStartRestartGroup.skipToGroupEnd();
        } else {
            // Holding onDismiss in updated state lets the pointer block, keyed on the constant
            // Unit.INSTANCE, be reused across recompositions while lambda$0 still reads the newest
            // callback.
            MutableState2 mutableStatersRememberUpdatedState = ComposeUpdater.rememberUpdatedState(onDismiss, xStartRestartGroup);
            Modifier modifierTagged = androidx.compose.ui.platform.a.a(d_2.c, "voice_punctuation_popup_outside_dismiss");
            boolean stateChanged = xStartRestartGroup.changed(mutableStatersRememberUpdatedState);
            Object rememberedBlock = xStartRestartGroup.rememberedValue();
            // The block is rebuilt only when the state object changes or on first composition.
            if (stateChanged || rememberedBlock == EmptyMarker.instance) {
                rememberedBlock = new RetryCoroutine(mutableStatersRememberUpdatedState, null, 1);
                xStartRestartGroup.updateRememberedValue(rememberedBlock);
            }
            Function2 pointerBlock = (Function2) rememberedBlock;
            BoxLayout.Box(PointerInputModifiers.pointerInput(modifierTagged, Unit.INSTANCE, pointerBlock), xStartRestartGroup, 0);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = xStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Stores a block that re-invokes the dismiss layer with the same callback and flags.
            scopeUpdateEndRestartGroup.block = new PopupContentDispatcher(i2, 1, onDismiss);
        }
    }

    /**
     * Returns whichever dismiss callback the state holds at the moment of the call.
     */
    public static final Function0 PunctuationPopupOutsideDismissLayer$lambda$0(FlowStateReader flowState) {
        return (Function0) flowState.getValue();
    }

    private static final Unit PunctuationPopupOutsideDismissLayer$lambda$2(Function0 onDismiss, int i, Composer composer, int changed) {
        PunctuationPopupOutsideDismissLayer(onDismiss, composer, ComposeUpdater.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Casts the composer and forwards to the grid body with the given entries and callback.
     */
    public static Unit PunctuationPopupContent(List entries, Function1 onInsert, y2.m_2 composer, int changed) {
        return PunctuationPopup$lambda$11(entries, onInsert, (Composer) composer, changed);
    }

    /**
     * Forwards a cell tap to the click body, which invokes onInsert with the symbol.
     */
    public static Unit onPunctuationClick(Function1 onInsert, String symbol) {
        return PunctuationPopup$lambda$11$lambda$10$lambda$9$lambda$8$lambda$6$lambda$4$lambda$3(onInsert, symbol);
    }

    /**
     * Casts the modifier and composer and forwards to the popup's restart body.
     */
    public static Unit renderPunctuationPopup(String languageCode, Object modifier, Function1 onInsert, int i, int i2, y2.m_2 composer, int changed) {
        return PunctuationPopup$lambda$12(languageCode, (Modifier) modifier, onInsert, i, i2, (Composer) composer, changed);
    }

    /**
     * Despite its name, forwards to the dismiss layer's restart body, not to the popup content.
     */
    public static Unit punctuationPopupContent(Function0 onDismiss, int i, y2.m_2 composer, int changed) {
        return PunctuationPopupOutsideDismissLayer$lambda$2(onDismiss, i, (Composer) composer, changed);
    }
}
