/*
 * Composes one dictionary entry row as an outer box node painted with backgroundColor and the
 * default shape. Inside it sits a row node that shows the entry's content text, and after that a
 * dropdown menu whose visibility follows expandedState. The row carries a tag built from the entry
 * id and a modifier built from the common_open_actions label, a SemanticRole and two remembered
 * StateSetter callbacks over expandedState. A third StateSetter is the menu's dismiss callback,
 * and the menu content receives onEdit and onDelete. Nodes open and close in strict nesting, so
 * the row must be closed before the menu is emitted.
 */
package app.dictionary2;

import ai.galvelix.welbenix.R;

import app.flow3.StateSetter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import app.ui.keyboard.ComposeComponents;

import composables.ApplierMetadata;
import composables.ComposableLambdas;

import composer.ComposeUpdater;
import composer.ComposerCore;
import composer.ComposerEmpty;
import composer.ComposerHandle;
import composer.EmptyMarker;
import composer.LocalKey;
import composer.MutableState2;

import kotlin.Unit;

import app.dictionary.DictionaryEntry;

import graphics.ShapeDefaults;

import app.keyboard.KeyboardMenuContent;

import layouts.BoxAlignmentDefaults;
import layouts.BoxLayout;
import layouts.BoxLayoutDefaults;
import layouts.BoxMeasurePolicy;

import measuring.LayoutPolicy;

import modifiers.Alignments;
import modifiers.ComposedModifier;
import modifiers.EmptyModifier;
import modifiers.UiModifier;
import modifiers.VerticalAlignment;

import resources.StringResources;

import kotlin.jvm.internal.Intrinsics;

import semantics.SemanticRole;

import shapes.OutlineShape;

import textstyle.CommitRequest;

import theme.LocalContentColorKey;
import theme.LocalTypography;
import theme.TextComponents;
import theme.ThemeColors;
import theme.TypographyValues;

import uinode.ComposeNodeFactories;
import uinode.ComposeUiNodeSetter;
import uinode.NodeConstructor;

import app.history.Helpers;

public final class DictionaryEntryRowContent implements Function2 {
    public final long backgroundColor;
    public final DictionaryEntry entry;
    public final MutableState2 expandedState;
    public final Function0 onEdit;
    public final Function0 onDelete;

    public DictionaryEntryRowContent(long j, DictionaryEntry dictionaryEntry, MutableState2 mutableState2, Function0 clickAction, Function0 clickAction2) {
        this.backgroundColor = j;
        this.entry = dictionaryEntry;
        this.expandedState = mutableState2;
        this.onEdit = clickAction;
        this.onDelete = clickAction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        // Skips the whole body when the low two bits of the incoming flags equal 2 and the
        // composer allows skipping; for example flags 2 can skip, while 0, 1 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && ((ComposerCore) composer).canSkip()) {
            ((ComposerCore) composer).skipGroup();
            return Unit.INSTANCE;
        }
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        UiModifier modifierE = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
        OutlineShape outlineShape = ShapeDefaults.DEFAULT;
        UiModifier modifierB = androidx.compose.foundation.a.b(modifierE, this.backgroundColor, outlineShape);
        LayoutPolicy layoutPolicyE = BoxLayout.boxPolicy(Alignments.boxContentAlignment, false);
        ComposerCore composerImpl = (ComposerCore) composer;
        // The current key hash and local map are captured before the node starts and are then
        // written into it by the setters below.
        int i = composerImpl.keyHash;
        ApplierMetadata applierMetadataM = composerImpl.localMap();
        UiModifier modifierC = ComposedModifier.materialize(modifierB, composer);
        NodeConstructor nodeConstructor = ComposeNodeFactories.constructor;
        // On first composition (inserting) a fresh node is created from the constructor, and later
        // passes reuse the existing one; either way the node stays open until its matching
        // endNode(true).
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUiNodeSetter composeUiNodeSetter = ComposeNodeFactories.setMeasurePolicy;
        // The setters run in a fixed order: measure policy, local map, key hash, modifier.
        ComposeUpdater.applySetter(layoutPolicyE, composeUiNodeSetter, composer);
        ComposeUiNodeSetter composeUiNodeSetter2 = ComposeNodeFactories.setLocalMap;
        ComposeUpdater.applySetter(applierMetadataM, composeUiNodeSetter2, composer);
        ComposeUiNodeSetter composeUiNodeSetter3 = ComposeNodeFactories.setKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash, so an unchanged hash causes no write on recomposition.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i))) {
            Helpers.writeWithHandler(i, composerImpl, i, composeUiNodeSetter3);
        }
        ComposeUiNodeSetter composeUiNodeSetter4 = ComposeNodeFactories.setModifier;
        ComposeUpdater.applySetter(modifierC, composeUiNodeSetter4, composer);
        UiModifier modifierI = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), DictionaryScreens.rowHorizontalPadding, 0.0f, 2);
        DictionaryEntry dictionaryEntry = this.entry;
        // The tag joins a fixed prefix with the entry id; for example id 42 gives
        // "dictionary_entry_row:42".
        UiModifier modifierA = androidx.compose.ui.platform.a.a(modifierI, "dictionary_entry_row:" + dictionaryEntry.id);
        // The same common_open_actions string is looked up twice and passed as two separate label
        // arguments.
        String strN = StringResources.getString(composer, R.string.common_open_actions);
        String strN2 = StringResources.getString(composer, R.string.common_open_actions);
        SemanticRole semanticRole = new SemanticRole(0);
        MutableState2 mutableState2 = this.expandedState;
        // Each remembered callback is rebuilt only when expandedState changed since the last
        // composition or nothing is stored yet (the EMPTY marker), and otherwise the stored
        // instance is reused. Remembered slots are read in call order, so reordering the three
        // remember blocks would hand each one another's value.
        boolean zF = composerImpl.changed(mutableState2);
        Object objK = composerImpl.rememberedValue();
        ComposerEmpty composerEmpty = EmptyMarker.EMPTY;
        if (zF || objK == composerEmpty) {
            objK = new StateSetter(mutableState2, 20);
            composerImpl.updateRemembered(objK);
        }
        Function0 clickAction = (Function0) objK;
        boolean zF2 = composerImpl.changed(mutableState2);
        Object objK2 = composerImpl.rememberedValue();
        if (zF2 || objK2 == composerEmpty) {
            objK2 = new StateSetter(mutableState2, 21);
            composerImpl.updateRemembered(objK2);
        }
        UiModifier modifierI2 = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.a.i(modifierA, false, strN, semanticRole, strN2, clickAction, (Function0) objK2, 33), 0.0f, DictionaryScreens.rowVerticalPadding, 1);
        VerticalAlignment vertical = Alignments.rowVerticalAlignment;
        // The inner node uses a row measure policy built from the default arrangement and the row
        // vertical alignment.
        BoxMeasurePolicy boxMeasurePolicyA = BoxLayoutDefaults.rowPolicy(BoxAlignmentDefaults.arrangement, vertical, composer, 48);
        int i2 = composerImpl.keyHash;
        ApplierMetadata applierMetadataM2 = composerImpl.localMap();
        UiModifier modifierC2 = ComposedModifier.materialize(modifierI2, composer);
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        ComposeUpdater.applySetter(boxMeasurePolicyA, composeUiNodeSetter, composer);
        ComposeUpdater.applySetter(applierMetadataM2, composeUiNodeSetter2, composer);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i2))) {
            Helpers.writeWithHandler(i2, composerImpl, i2, composeUiNodeSetter3);
        }
        ComposeUpdater.applySetter(modifierC2, composeUiNodeSetter4, composer);
        String str = dictionaryEntry.content;
        LocalKey localKey = LocalTypography.KEY;
        // Typography and content colour are read from composition locals, so the text follows the
        // surrounding theme.
        CommitRequest fontFamily = ((TypographyValues) composerImpl.consume(localKey)).bodyStyle;
        long j = ((ThemeColors) composerImpl.consume(LocalContentColorKey.KEY)).contentColor;
        TextComponents.Text(str, null, j, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, fontFamily, composer, 0, 3120, 55290);
        // Closes the inner row, so the menu below becomes a sibling of the row inside the outer
        // box.
        composerImpl.endNode(true);
        // Reading the state value during composition means a change to expandedState recomposes
        // this body and shows or hides the menu.
        boolean booleanValue = (Boolean) mutableState2.getValue();
        boolean zF3 = composerImpl.changed(mutableState2);
        Object objK3 = composerImpl.rememberedValue();
        if (zF3 || objK3 == composerEmpty) {
            objK3 = new StateSetter(mutableState2, 22);
            composerImpl.updateRemembered(objK3);
        }
        // The menu content lambda is remembered under a fixed key and receives expandedState along
        // with the edit and delete callbacks.
        ComposeComponents.dropdownMenu(booleanValue, (Function0) objK3, null, ComposableLambdas.remember(383824272, new KeyboardMenuContent(mutableState2, this.onEdit, this.onDelete, 1), composer), composer, 3072);
        // Closes the outer box that was opened first.
        composerImpl.endNode(true);
        return Unit.INSTANCE;
    }
}
