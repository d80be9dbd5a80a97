/*
 * Composes the action buttons of a confirmation dialog from captured texts, callbacks and enabled
 * flags. When destructive is set, it emits one layout node holding a dismiss button followed by a
 * confirm button. Otherwise it emits only the confirm button, in the theme's primary colour. The
 * two branches open replace groups with different keys, so the composer can tell them apart when
 * destructive flips between compositions. The whole body is skipped when the changed mask and the
 * composer allow it.
 */
package app.ui.keyboard;

import d2.BoxAlignmentDefaults;
import d2.BoxLayoutDefaults;
import d2.BoxMeasurePolicy;
import g3.ApplierMetadata;
import j4.ComposeNodeFactories;
import j4.ComposeNodeRef;
import j4.ComposeUiNodeSetter;
import j4.NodeConstructor;
import k3.Alignment;
import k3.ComposedModifier;
import k3.Modifier;
import k3.Modifier2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import r3.ColorKt;
import u2.LocalContentColorKey;
import u2.ThemeColors;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;
import y2.ComposerImpl;
import y2.CompositionLocal;

public final class FlowConfirmDialog implements Function2 {
   public final boolean destructive;
   public final String confirmText;
   public final Function0 onConfirm;
   public final boolean confirmEnabled;
   public final String dismissText;
   public final Function0 onDismiss;
   public final boolean dismissEnabled;

   public FlowConfirmDialog(boolean destructive, String confirmText, Function0 onConfirm, boolean confirmEnabled, String dismissText, Function0 onDismiss, boolean dismissEnabled) {
      this.destructive = destructive;
      this.confirmText = confirmText;
      this.onConfirm = onConfirm;
      this.confirmEnabled = confirmEnabled;
      this.dismissText = dismissText;
      this.onDismiss = onDismiss;
      this.dismissEnabled = dismissEnabled;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int changed = ((Integer)changedArg).intValue();
      Composer composer = (Composer)composerArg;
      // The body runs unless the low two bits of the changed mask equal 2 while the composer is
      // skipping; in that case skipToGroupEnd keeps the previous output. For example, changed 2
      // while skipping skips, and changed 0 always composes.
      if((changed & 3) != 2 || !((ComposerImpl)composer).getSkipping()) {
         Modifier companion = Modifier.INSTANCE;
         if(this.destructive) {
            ((ComposerImpl)composer).startReplaceGroup(-1289437316);
            Modifier2 rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.e(companion, 1.0F), "flow_confirm_dialog_destructive_actions");
            Alignment alignment = Alignment.centerVertically;
            // Everything the node needs (measure policy, compound key hash, composition-local map
            // and materialized modifier) is gathered before startReusableNode, so it can be
            // applied right after the node is created or reused.
            BoxMeasurePolicy measurePolicy = BoxLayoutDefaults.measurePolicy(BoxAlignmentDefaults.defaultArrangement, alignment, composer, 54);
            int keyHash = ((ComposerImpl)composer).compoundKeyHash;
            ApplierMetadata localMap = ((ComposerImpl)composer).currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(rowModifier, composer);
            ComposeNodeRef.companion.getClass();
            NodeConstructor constructor = ComposeNodeFactories.constructor;
            ((ComposerImpl)composer).startReusableNode();
            // A fresh node is constructed only while inserting, on this group's first composition.
            // On later passes the existing node is reused and only updated.
            if(((ComposerImpl)composer).inserting) {
               ((ComposerImpl)composer).createNode(constructor);
            } else {
               ((ComposerImpl)composer).useNode();
            }

            ComposeUpdater.updateNode(measurePolicy, ComposeNodeFactories.setMeasurePolicy, composer);
            ComposeUpdater.updateNode(localMap, ComposeNodeFactories.setResolvedCompositionLocals, composer);
            ComposeUiNodeSetter keyHashSetter = ComposeNodeFactories.setCompositeKeyHash;
            // The key hash is written through Helpers.writeWithHandler only on insert or when it
            // differs from the remembered value, so an unchanged hash costs no node update on
            // recomposition.
            if(((ComposerImpl)composer).inserting || !Intrinsics.areEqual(((ComposerImpl)composer).rememberedValue(), Integer.valueOf(keyHash))) {
               app.history.Helpers.writeWithHandler(keyHash, (ComposerImpl) composer, keyHash, keyHashSetter);
            }

            ComposeUpdater.updateNode(materialized, ComposeNodeFactories.setModifier, composer);
            CompositionLocal colorsLocal = LocalContentColorKey.local;
            long dismissColor = ((ThemeColors)((ComposerImpl)composer).consume(colorsLocal)).secondary;
            Modifier2 dismissModifier = androidx.compose.ui.platform.a.a(companion, "flow_confirm_dialog_dismiss_action");
            ComposeComponents.ColoredTextButton(this.dismissText, dismissColor, this.onDismiss, dismissModifier, this.dismissEnabled, composer, 3072, 0);
            long backgroundColor = ((ThemeColors)((ComposerImpl)composer).consume(colorsLocal)).background;
            // the destructive red depends on how dark the background is
            long confirmColor;
            // A background luminance below 0.5 picks the first colour constant; 0.5 and above
            // picks the second.
            if(ColorKt.luminance(backgroundColor) < 0.5F) {
               confirmColor = ColorKt.Color(4294919482L);
            } else {
               confirmColor = ColorKt.Color(4294916912L);
            }

            Modifier2 confirmModifier = androidx.compose.ui.platform.a.a(companion, "flow_confirm_dialog_confirm_action");
            // The confirm button is the node's last child. Right after it, the node is closed with
            // end(true) and then the replace group with end(false), an order the composer's group
            // nesting requires.
            ComposeComponents.ColoredTextButton(this.confirmText, confirmColor, this.onConfirm, confirmModifier, this.confirmEnabled, composer, 3072, 0);
            ((ComposerImpl)composer).end(true);
            ((ComposerImpl)composer).end(false);
         } else {
            ((ComposerImpl)composer).startReplaceGroup(-1288402505);
            // Without destructive there is no dismiss button and no wrapping node, and confirm
            // takes the theme's primary colour instead of a luminance-based one.
            long primaryColor = ((ThemeColors)((ComposerImpl)composer).consume(LocalContentColorKey.local)).primary;
            Modifier2 confirmModifier = androidx.compose.ui.platform.a.a(companion, "flow_confirm_dialog_confirm_action");
            ComposeComponents.ColoredTextButton(this.confirmText, primaryColor, this.onConfirm, confirmModifier, this.confirmEnabled, composer, 3072, 0);
            ((ComposerImpl)composer).end(false);
         }
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
