/*
 * A three-argument composable body whose kind selects both what it draws and how it reads its
 * arguments. Kind 0 treats the first argument as a BoxScope and draws a full-width centered column
 * with two small notice texts followed by terms and privacy links. The links are stacked in a
 * nested column when the footer is narrow and placed in a centered row with a separator otherwise.
 * Kind 1 and any other kind read the first argument as a Function0 and delegate to input-switch
 * helpers, passing both captured actions. In kind 0, onTermsClick drives the terms link and
 * onPrivacyClick the privacy link.
 */
package app.paywall;

import ai.galvelix.welbenix.R;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardTopStripUiKt;
import ai.galvelix.welbenix.ime.keyboard.VoiceToolbarUiKt;

import locals.ApplierMetadata;
import app.ui.keyboard.ComposeComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.history.Helpers;
import layout.BoxAlignmentDefaults;
import layout.BoxLayoutDefaults;
import layout.BoxMeasurePolicy;
import layout.BoxScope;
import layout.RowMeasurePolicy;
import layout.StackMeasureFactory;
import layout.VerticalArrangement;
import app.keyboard.internal.CompositionLocals;
import node.ComposeNodeFactories;
import node.ComposeNodeRef;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;
import resources.StringResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import style.TextSpanFactory;
import text.TextStyle;
import theme.LocalTypography;
import theme.TextKt;
import theme.TypographyValues;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifier2;
import ui.VerticalAlignment;
import unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda implements Function3 {
    /**
     * This is set only by the constructor. 0 and 1 pick fixed bodies, and every other value takes
     * the VoiceToolbarUiKt path.
     */
    public final int kind;

    /**
     * In kind 0 this fires from the terms link. In the other kinds it is the first argument given
     * to the delegated helper.
     */
    public final Function0 onTermsClick;

    public final Function0 onPrivacyClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3) {
        switch (kind) {
        default: {
                    // The helper's return value is passed back as is, whereas kind 0 returns Unit.
                    return VoiceToolbarUiKt.inputSwitchContent(onTermsClick, onPrivacyClick, (Function0) arg1, (Composer) arg2, (Integer) arg3);
                }
        case 1: {
                    return TextKeyboardTopStripUiKt.inputMethodSwitchContent(onTermsClick, onPrivacyClick, (Function0) arg1, (Composer) arg2, (Integer) arg3);
                }
        case 0: {
                    BoxScope $this$PaywallFooter = (BoxScope) arg1;
                    Composer $composer = (Composer) arg2;
                    int $changed = (Integer) arg3;
                    // getClass on the scope throws a NullPointerException for a null receiver
                    // before anything is drawn.
                    $this$PaywallFooter.getClass();
                    // When the caller left the 0x6 bits unset, they are filled in here: 0x4 if the
                    // composer reports the scope changed, otherwise 0x2.
                    if (($changed & 0x6) == 0) {
                        $changed |= ((ComposerImpl) $composer).changed($this$PaywallFooter) ? 0x4 : 0x2;
                    }
                    // The body is skipped only when $changed & 0x13 equals 0x12 and the composer
                    // can skip. For example, 0x12 reaches skipToGroupEnd, while 0x14 masks to 0x10
                    // and composes.
                    if (($changed & 0x13) != 0x12 || !((ComposerImpl) $composer).isSkipping()) {
                        // d() on the scope supplies the numerator of the compactness test. For
                        // example, 600 at density scale 3 gives 200, which is below 240, so the
                        // links stack. 720 gives exactly 240, and the row is used because the
                        // comparison is strict.
                        float containerWidthDp = ((androidx.compose.foundation.layout.b_2) $this$PaywallFooter).d();
                        final CompositionLocal localDensity =
                                CompositionLocals.localDensity;
                        final ComposerImpl composerImpl = (ComposerImpl) $composer;
                        float localDensity1 = ((Density) composerImpl.consume(localDensity)).getDensityScale();
                        // Narrow footers stack the terms and privacy links in a column.
                        final boolean isCompact = Float.compare(containerWidthDp / localDensity1, 240) < 0;
                        final Modifier2 fillWidth =
                                androidx.compose.foundation.layout.d_2.e(Modifier.Companion, 1f);
                        final HorizontalAlignment boxAlignment = Alignment.centerHorizontally;
                        final VerticalArrangement columnArrangement = BoxAlignmentDefaults.top;
                        // The outer column uses top arrangement and horizontal centering, and
                        // fillWidth makes it span the full width. The same arrangement and
                        // alignment are reused for the compact column.
                        final BoxMeasurePolicy boxPolicy = StackMeasureFactory.create(columnArrangement, boxAlignment, composerImpl,
                                0x30);
                        final int boxCompositeKey = composerImpl.compositeKeyHash;
                        final ApplierMetadata boxMetadata = composerImpl.currentMetadata();
                        final Modifier2 boxModifier =
                                ComposedModifier.materialize(fillWidth, $composer);
                        ComposeNodeRef.Companion.getClass();
                        // boxFactory and the four setters fetched below are reused for the nested
                        // column or row node.
                        final NodeConstructor boxFactory = ComposeNodeFactories.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(boxFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        final ComposeUiNodeSetter setBoxPolicy =
                                ComposeNodeFactories.setMeasurePolicy;
                        ComposeUpdater.set(boxPolicy, setBoxPolicy, $composer);
                        final ComposeUiNodeSetter setBoxMetadata =
                                ComposeNodeFactories.setLocalMap;
                        ComposeUpdater.set(boxMetadata, setBoxMetadata, $composer);
                        final ComposeUiNodeSetter setBoxCompositeKey =
                                ComposeNodeFactories.setCompositeKeyHash;
                        if (composerImpl.inserting
                                || !Intrinsics.areEqual(
                                        composerImpl.nextSlot(), boxCompositeKey)) {
                            Helpers.writeWithHandler(boxCompositeKey, composerImpl, boxCompositeKey,
                                    setBoxCompositeKey);
                        }
                        final ComposeUiNodeSetter setBoxModifier =
                                ComposeNodeFactories.setModifier;
                        ComposeUpdater.set(boxModifier, setBoxModifier, $composer);
                        // Both notice texts are always drawn first in bodySmall with the onSurface
                        // color, so only the layout of the links differs between widths.
                        final String stringResource = StringResources.stringResource(composerImpl,
                                R.string.paywall_auto_renew_notice);
                        final CompositionLocal localTypography =
                                LocalTypography.localTypography;
                        final ComposerImpl renewComposer = composerImpl;
                        // Typography is consumed again before each Text call. renewComposer and
                        // fairUseComposer both refer to composerImpl.
                        TextStyle bodySmall = ((TypographyValues) renewComposer.consume(localTypography)).bodySmall;
                        long j = ComposeComponents.onSurfaceColor(composerImpl);
                        TextKt.Text(stringResource, null, j, 0L, null, null, null,
                                0L, new TextSpanFactory(3), 0L, 0,
                                false, 0, 0, bodySmall, renewComposer, 0, 0, 65018);
                        final String stringResource2 = StringResources.stringResource(composerImpl,
                                R.string.paywall_fair_use_notice);
                        final ComposerImpl fairUseComposer = composerImpl;
                        TextStyle bodySmall2 = ((TypographyValues) fairUseComposer.consume(localTypography)).bodySmall;
                        TextKt.Text(stringResource2, null, ComposeComponents.onSurfaceColor(composerImpl),
                                0L, null, null, null, 0L,
                                new TextSpanFactory(3), 0L, 0,
                                false, 0, 0, bodySmall2, fairUseComposer, 0, 0, 65018);
                        // Each width branch opens its own replaceable group with a distinct key,
                        // so switching between compact and wide swaps the nested node instead of
                        // reusing it.
                        if (isCompact) {
                            composerImpl.startReplaceableGroup(-1956971940);
                            // On the compact path, the nested column copies the outer column's top
                            // arrangement and centering, so the two links sit one under the other.
                            final BoxMeasurePolicy columnPolicy = StackMeasureFactory.create(columnArrangement, boxAlignment, composerImpl, 0x30);
                            final int colCompositeKey = composerImpl.compositeKeyHash;
                            final ApplierMetadata colMetadata = composerImpl.currentMetadata();
                            final Modifier2 colModifier = ComposedModifier.materialize(Modifier.Companion, $composer);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(boxFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(columnPolicy, setBoxPolicy, $composer);
                            ComposeUpdater.set(colMetadata, setBoxMetadata, $composer);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), colCompositeKey)) {
                                Helpers.writeWithHandler(colCompositeKey, composerImpl, colCompositeKey, setBoxCompositeKey);
                            }
                            ComposeUpdater.set(colModifier, setBoxModifier, $composer);
                            PaywallScreens.LinkButton(StringResources.stringResource(composerImpl, R.string.settings_terms), onTermsClick, $composer, 0);
                            PaywallScreens.LinkButton(StringResources.stringResource(composerImpl, R.string.settings_privacy), onPrivacyClick, $composer, 0);
                            // Closes the nested column node and then its replaceable group. The
                            // outer column stays open until after the if/else.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1956488309);
                            final VerticalAlignment rowAlignment = Alignment.centerVertically;
                            final RowMeasurePolicy rowPolicy =
                                    BoxLayoutDefaults.rowPolicy(BoxAlignmentDefaults.center, rowAlignment, composerImpl, 54);
                            final int rowCompositeKey = composerImpl.compositeKeyHash;
                            final ApplierMetadata rowMetadata = composerImpl.currentMetadata();
                            final Modifier2 rowModifier = ComposedModifier.materialize(Modifier.Companion, $composer);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(boxFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.set(rowPolicy, setBoxPolicy, $composer);
                            ComposeUpdater.set(rowMetadata, setBoxMetadata, $composer);
                            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), rowCompositeKey)) {
                                Helpers.writeWithHandler(rowCompositeKey, composerImpl, rowCompositeKey, setBoxCompositeKey);
                            }
                            ComposeUpdater.set(rowModifier, setBoxModifier, $composer);
                            PaywallScreens.LinkButton(StringResources.stringResource(composerImpl, R.string.settings_terms), onTermsClick,
                                    $composer, 0);
                            TextStyle separatorStyle = ((TypographyValues) composerImpl.consume(localTypography)).bodySmall;
                            // The separator text uses the same bodySmall style and onSurface color
                            // as the notices.
                            TextKt.Text("\u00b7", null, ComposeComponents.onSurfaceColor(composerImpl), 0L, null, null, null,
                                    0L, null, 0L, 0, false, 0, 0, separatorStyle, composerImpl, 6, 0, 65530);
                            PaywallScreens.LinkButton(StringResources.stringResource(composerImpl, R.string.settings_privacy), onPrivacyClick,
                                    $composer, 0);
                            // Closes the row node, then its replaceable group, mirroring the
                            // compact branch.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        }
                        // Closes the outer column node opened before the notices.
                        composerImpl.endGroup(true);
                    } else {
                        ((ComposerImpl) $composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * kind is not checked; any value other than 0 or 1 selects the default body.
     */
    public ScreenContentLambda(Function0 onTermsClick, Function0 onPrivacyClick, int kind) {
        this.kind = kind;
        this.onTermsClick = onTermsClick;
        this.onPrivacyClick = onPrivacyClick;
    }
}
