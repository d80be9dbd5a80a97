/*
 * Replays one of several link or icon button composables with a captured text and click action
 * when invoked with a Composer and changed flags. The variant, fixed by the constructor used,
 * selects the body. Variant 0 calls LinkButton, 1 calls CircleIconButton and 2 calls showLinkText.
 * Variant 3 builds a 40-unit clipped box holding an 18-unit icon, and the default body draws a
 * colored text button in the theme's primary color. Variants 0 to 2 ignore the incoming flags and
 * rebuild them from 1, while variant 3 and the default body use them to decide whether to skip.
 */
package app.paywall;

import locals.ApplierMetadata;
import color.ColorKt;
import app.ui.keyboard.ComposeComponents;
import app.ui.keyboard.FlowDimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Brush;
import drawing.ClipModifiers;
import app.history.Helpers;
import icons.IconLibraryCancel;
import layout.BoxLayout;
import app.login.screen.LoginScreenKt;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeRef;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocal;
import semantics.ClickHandlerLambda;
import theme.IconKt;
import theme.LocalContentColorKey;
import theme.ThemeColors;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;
import kotlin.jvm.internal.Intrinsics;

public final class LinkButtonLambda implements Function2 {
    /**
     * This click action is forwarded to whichever button the variant draws. In variant 3 it goes
     * on the box modifier rather than on the icon.
     */
    public final Function0 onClick;

    public final String text;

    public final int variant;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        // The constructor taking (String, Function0) sets variant 4, which has no case and so
        // falls to default; the four-argument constructor takes the variant from its last
        // argument.
        switch (variant) {
        default: {
                    final Composer $composer = (Composer) arg1;
                    final int $changed = (Integer) arg2;
                    // The body runs unless the low two bits equal 2 and the composer can skip. For
                    // example, 0b10 on a skipping composer reaches skipToGroupEnd.
                    if (($changed & 0x3) != 0x2 || !((ComposerImpl) $composer).isSkipping()) {
                        final CompositionLocal localThemeColors =
                                LocalContentColorKey.localThemeColors;
                        // The color is read from ThemeColors.primary through localThemeColors on
                        // every non-skipped pass.
                        final long j = ((ThemeColors) ((ComposerImpl) $composer).consume(localThemeColors)).primary;
                        ComposeComponents.ColoredTextButton(text, j, onClick, null, false, $composer, 0, 24);
                    } else {
                        ((ComposerImpl) $composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        case 2: {
                    final Composer $composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Flags are rebuilt from 1 rather than from the incoming value. Cases 0 to 2
                    // break out to the shared return at the end.
                    int $dirty = ComposeUpdater.updateChangedFlags(1);
                    LoginScreenKt.showLinkText(text, onClick, $composer, $dirty);
                    break;
                }
        case 1: {
                    final Composer $composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int $dirty = ComposeUpdater.updateChangedFlags(1);
                    PaywallScreens.CircleIconButton(text, onClick, $composer, $dirty);
                    break;
                }
        case 0: {
                    final Composer $composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    int $dirty = ComposeUpdater.updateChangedFlags(1);
                    PaywallScreens.LinkButton(text, onClick, $composer, $dirty);
                    break;
                }
        case 3: {
                    Composer composer = (Composer) arg1;
                    int infoRecord = (Integer) arg2;
                    if ((infoRecord & 0x3) != 0x2 || !((ComposerImpl) composer).isSkipping()) {
                        float iconSize = 40;
                        Modifier companion = Modifier.Companion;
                        // The 40-unit size and the buttonShape clip are built first. That modifier
                        // is then passed with onClick and a ClickHandlerLambda to a.f to form the
                        // button modifier.
                        Modifier2 buttonModifier = androidx.compose.foundation.a.f(
                                ClipModifiers.clip(androidx.compose.foundation.layout.d_2.o(companion, iconSize), theme.ThemeShapes.buttonShape),
                                false, null, new ClickHandlerLambda(0), onClick, 0x3);
                        MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Alignment.center, false);
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        int archiveSearchVisibility = composerImpl.compositeKeyHash;
                        ApplierMetadata currentCompositeCompositionLocalMap2 = composerImpl.currentMetadata();
                        // The built button modifier, not Modifier.Companion, is materialized, so
                        // its size, clip and click parts attach to this box node.
                        Modifier2 modifier2 = ComposedModifier.materialize(buttonModifier, composer);
                        ComposeNodeRef.Companion.getClass();
                        NodeConstructor factory$iv;
                        factory$iv = ComposeNodeFactories.constructor;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory$iv);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(boxMeasurePolicy, ComposeNodeFactories.setMeasurePolicy, composer);
                        ComposeUpdater.set(currentCompositeCompositionLocalMap2, ComposeNodeFactories.setLocalMap, composer);
                        ComposeUiNodeSetter compositeKeySetter = ComposeNodeFactories.setCompositeKeyHash;
                        // The composite key hash is written only while inserting, or when the next
                        // slot holds a different value.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.nextSlot(), archiveSearchVisibility)) {
                            Helpers.writeWithHandler(archiveSearchVisibility, composerImpl, archiveSearchVisibility, compositeKeySetter);
                        }
                        ComposeUpdater.set(modifier2, ComposeNodeFactories.setModifier, composer);
                        Brush brush = IconLibraryCancel.defaultBrush();
                        CompositionLocal localThemeColors = LocalContentColorKey.localThemeColors;
                        ThemeColors colors = (ThemeColors) composerImpl.consume(localThemeColors);
                        // Picks one of two fixed colors by background luminance. Below 0.5 takes
                        // the first constant and 0.5 or above takes the second; for example, a
                        // luminance of 0.2 takes the first.
                        long j = ColorKt.colorOf(ColorKt.luminance(colors.background) < 0.5F ? 4285494138L : 4288323752L);
                        Modifier2 modifierIconLikeComponent = androidx.compose.foundation.layout.d_2.o(companion, 18);
                        // The icon is 18 units inside the 40-unit centered box, and text is passed
                        // as Icon's second argument.
                        IconKt.Icon(brush, text, modifierIconLikeComponent, j, composer, 0x180, 0);
                        // Closes the box node opened by startReusableNode.
                        composerImpl.endGroup(true);
                    } else {
                        ((ComposerImpl) composer).skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only cases 0 to 2 reach this line, because variant 3 and the default body return inside
        // the switch.
        return Unit.INSTANCE;
    }

    public LinkButtonLambda(String text, Function0 onClick) {
        variant = 4;
        this.text = text;
        this.onClick = onClick;
    }

    /**
     * This is the only constructor that yields variant 3. The (Function0, String) argument order
     * is what separates it from the two-argument (String, Function0) form.
     */
    public LinkButtonLambda(Function0 onClick, String text) {
        variant = 3;
        this.onClick = onClick;
        this.text = text;
    }

    /**
     * $dirty becomes the variant: 0 to 3 select those cases, and any other value selects the
     * default body.
     */
    public LinkButtonLambda(String text, Function0 onClick, int $changed, int $dirty) {
        variant = $dirty;
        this.text = text;
        this.onClick = onClick;
    }
}
