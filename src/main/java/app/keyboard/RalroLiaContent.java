/*
 * Renders one of two keyboard echo views from a set of captured callbacks and a session state.
 * Kinds 0 and 1 forward everything, plus the stored modifier, to RalroLiaScreens.EchoPanel. Kind 2
 * builds the layout itself: a full-size outer box holding a divider and an inner container with a
 * header, the stage content and either a gradient panel or an action row. When the state is a
 * ReplyReadyState, the header text and search flag come from it. On the normal return path, node
 * starts and replace groups are closed in reverse order of opening.
 */
package app.keyboard;

import ai.galvelix.welbenix.R;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import errors.ErrorLog;
import app.ralrolia.ContinuationPolicy;
import app.ralrolia.SessionState;
import app.ralrolia.ReplyReadyState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.history.Helpers;
import kotlin.jvm.internal.Intrinsics;
import layout.BoxAlignmentDefaults;
import layout.BoxComposable;
import layout.BoxLayout;
import layout.BoxMeasurePolicy;
import locals.ApplierMetadata;
import measure.MeasurePolicy;
import node.ComposeNodeFactories;
import node.ComposeNodeRef;
import node.ComposeUiNodeSetter;
import node.NodeConstructor;
import resources.StringResources;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerImpl;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifier2;

/**
 * Compose lambda with three shapes chosen by kind; panelModifier holds a Modifier2 for kinds 0 and
 * 1 and a RalroLiaPalette for kind 2, so the cast in invoke depends on kind matching the
 * constructor used.
 */
public final class RalroLiaContent implements Function2 {
   // Selects which content invoke renders: 0 and 1 the echo panel, 2 the full layout.
   public final int kind;
   /**
    * All kinds pass it on; kind 2 also checks whether it is a ReplyReadyState to derive the header
    * text and search flag.
    */
   public final SessionState echoState;
   public final int maxLines;
   public final Function0 onSelect;
   public final Function0 onDismiss;
   public final Function0 onBack;
   public final Function0 onPick;
   public final Function1 shape;
   public final Function3 colors;
   /**
    * In kind 2 this picks the layout: true puts stage content and a gradient panel in a weighted
    * box, and false places weighted stage content followed by an action row.
    */
   public final boolean enabled;
   public final Function0 onRetry;
   public final Function0 onCopy;
   public final Function0 onShare;
   public final Function0 onDelete;
   public final boolean contentOnly;
   /**
    * Kind 2 passes it to the header, and whether it is null changes the padding value given to the
    * header modifier: 8 without it, 4 with it.
    */
   public final Function2 trailingContent;
   public final Object panelModifier;

   /**
    * Callers pick kind 0 or 1 here. Passing 2 together with a Modifier2 would make the palette
    * cast in invoke throw ClassCastException.
    */
   public RalroLiaContent(
      SessionState echoState,
      int maxLines,
      Function0 onSelect,
      Function0 onDismiss,
      Function0 onBack,
      Function0 onPick,
      Function1 shape,
      Function3 colors,
      boolean enabled,
      Function0 onRetry,
      Function0 onCopy,
      Function0 onShare,
      Function0 onDelete,
      boolean contentOnly,
      Function2 trailingContent,
      Modifier2 modifier,
      int changed,
      int kind
   ) {
      this.kind = kind;
      this.echoState = echoState;
      this.maxLines = maxLines;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onBack = onBack;
      this.onPick = onPick;
      this.shape = shape;
      this.colors = colors;
      this.enabled = enabled;
      this.onRetry = onRetry;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.onDelete = onDelete;
      this.contentOnly = contentOnly;
      this.trailingContent = trailingContent;
      this.panelModifier = modifier;
   }

   /**
    * Fixes kind at 2 and stores the palette in panelModifier, so objects built here only ever
    * reach the full-layout branch of invoke.
    */
   public RalroLiaContent(
      RalroLiaPalette palette,
      SessionState echoState,
      Function2 trailingContent,
      boolean enabled,
      int maxLines,
      Function0 onSelect,
      Function0 onDismiss,
      Function0 onBack,
      Function0 onPick,
      Function1 shape,
      Function3 colors,
      boolean contentOnly,
      Function0 onRetry,
      Function0 onCopy,
      Function0 onShare,
      Function0 onDelete
   ) {
      this.kind = 2;
      this.panelModifier = palette;
      this.echoState = echoState;
      this.trailingContent = trailingContent;
      this.enabled = enabled;
      this.maxLines = maxLines;
      this.onSelect = onSelect;
      this.onDismiss = onDismiss;
      this.onBack = onBack;
      this.onPick = onPick;
      this.shape = shape;
      this.colors = colors;
      this.contentOnly = contentOnly;
      this.onRetry = onRetry;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.onDelete = onDelete;
   }

   @Override
   public final Object invoke(Object composerObj, Object arg1) {
      // Kinds 0 and 1 run identical code, and any value other than 0 or 1 takes the full layout,
      // not only 2.
      switch (this.kind) {
         case 0: {
            Modifier2 modifierArg = (Modifier2)this.panelModifier;
            Composer composer = (Composer)composerObj;
            // Change flags are derived from the constant 1, not from arg1; only the kind 2 branch
            // reads arg1.
            int changed = ComposeUpdater.updateChangedFlags(1);
            RalroLiaScreens.EchoPanel(
                    this.echoState,
                    this.maxLines,
                    this.onSelect,
                    this.onDismiss,
                    this.onBack,
                    this.onPick,
                    this.shape,
                    this.colors,
                    this.enabled,
                    this.onRetry,
                    this.onCopy,
                    this.onShare,
                    this.onDelete,
                    this.contentOnly,
                    this.trailingContent,
                    modifierArg,
                    composer,
                    changed);
            return Unit.INSTANCE;
         }
         case 1: {
            Modifier2 modifierArg = (Modifier2)this.panelModifier;
            Composer composer = (Composer)composerObj;
            int changed = ComposeUpdater.updateChangedFlags(1);
            RalroLiaScreens.EchoPanel(
                    this.echoState,
                    this.maxLines,
                    this.onSelect,
                    this.onDismiss,
                    this.onBack,
                    this.onPick,
                    this.shape,
                    this.colors,
                    this.enabled,
                    this.onRetry,
                    this.onCopy,
                    this.onShare,
                    this.onDelete,
                    this.contentOnly,
                    this.trailingContent,
                    modifierArg,
                    composer,
                    changed);
            return Unit.INSTANCE;
         }
         default: {
            RalroLiaPalette palette = (RalroLiaPalette)this.panelModifier;
            Composer composer = (Composer)composerObj;
            // Skip recomposition when nothing changed.
            if ((((Integer)arg1).intValue() & 3) == 2) {
               // Skipping needs both conditions: the low two bits of arg1 equal to 2 and a
               // composer that reports skipping. Otherwise the whole tree is emitted again. arg1
               // must be an Integer, or the cast above throws.
               ComposerImpl composerRef = (ComposerImpl)composer;
               if (composerRef.isSkipping()) {
                  composerRef.skipToGroupEnd();
                  return Unit.INSTANCE;
               }
            }

            {
               // The same fill modifier sizes both the outer and the inner container and is the
               // base of the stage content's modifier in the enabled branch.
               FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
               HorizontalAlignment contentAlignment = Alignment.topStart;
               MeasurePolicy boxPolicy = BoxLayout.measurePolicy(contentAlignment, false);
               ComposerImpl comp = (ComposerImpl)composer;
               int compositeHash = comp.compoundKeyHash;
               ApplierMetadata metadata = comp.currentCompositionLocalMap();
               Modifier2 modifierComposed = ComposedModifier.materialize(fillMax, composer);
               ComposeNodeRef.companion.getClass();
               NodeConstructor factory = ComposeNodeFactories.constructor;
               // Opens a reusable node, then creates it on first insertion or reuses the existing
               // one on recomposition. The matching end(true) is the last call before the final
               // return.
               comp.startReusableNode();
               if (comp.inserting) {
                  comp.createNode(factory);
               } else {
                  comp.useNode();
               }

               ComposeUiNodeSetter setBoxPolicy = ComposeNodeFactories.setMeasurePolicy;
               ComposeUpdater.set(boxPolicy, setBoxPolicy, composer);
               ComposeUiNodeSetter setMetadata = ComposeNodeFactories.setCompositionLocals;
               ComposeUpdater.set(metadata, setMetadata, composer);
               ComposeUiNodeSetter setCompositeKey = ComposeNodeFactories.setCompositeKeyHash;
               // The composite key hash is written only on insertion or when the remembered value
               // differs, so an unchanged node is not rewritten on each recomposition.
               if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeHash)) {
                  Helpers.writeWithHandler(compositeHash, comp, compositeHash, setCompositeKey);
               }

               ComposeUiNodeSetter setModifier = ComposeNodeFactories.setModifier;
               ComposeUpdater.set(modifierComposed, setModifier, composer);
               // The divider is emitted inside the outer box before the inner container opens, so
               // it comes first in the outer box's child order.
               RalroLiaScreens.EchoDivider(palette, composer, 0);
               {
                  // The inner container is built with the same reusable-node steps as the outer
                  // box and is closed by the first of the two final end(true) calls.
                  BoxMeasurePolicy boxMeasurePolicy = BoxComposable.measurePolicy(BoxAlignmentDefaults.top, Alignment.start, composer, 0);
                  int compositeHash2 = comp.compoundKeyHash;
                  ApplierMetadata metadata2 = comp.currentCompositionLocalMap();
                  Modifier2 modifierComposed2 = ComposedModifier.materialize(fillMax, composer);
                  comp.startReusableNode();
                  if (comp.inserting) {
                     comp.createNode(factory);
                  } else {
                     comp.useNode();
                  }

                  ComposeUpdater.set(boxMeasurePolicy, setBoxPolicy, composer);
                  ComposeUpdater.set(metadata2, setMetadata, composer);
                  if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeHash2)) {
                     Helpers.writeWithHandler(compositeHash2, comp, compositeHash2, setCompositeKey);
                  }

                  ComposeUpdater.set(modifierComposed2, setModifier, composer);
                  // This group is closed by end(false) on both paths below, so the group count
                  // stays the same whether or not the state carries a continuation.
                  comp.startReplaceGroup(-2008094310);
                  boolean hasContinuation = this.echoState instanceof ReplyReadyState;
                  ReplyReadyState replyState = hasContinuation ? (ReplyReadyState)this.echoState : null;
                  String continuationText;
                  if (replyState == null) {
                     comp.end(false);
                     continuationText = null;
                  } else {
                     ContinuationPolicy cont = replyState.continuation;
                     // Remaining turn pairs, clamped at zero: maxTurnPairs 5 with usedTurnPairs 3
                     // gives 2, while 3 with 5 gives -2 and is stored as 0.
                     int turnsLeft = cont.maxTurnPairs - cont.usedTurnPairs;
                     if (turnsLeft < 0) {
                        turnsLeft = 0;
                     }

                     // Cases are checked in order. A policy that cannot continue shows the
                     // completion string whatever the turn count. Otherwise 1 left shows the
                     // final-turn string, 2 left formats the remaining-turns string with the
                     // count, and any other count leaves the text null; for example, canContinue
                     // with 0 left gives null.
                     if (!cont.canContinue) {
                        continuationText = Helpers.writeNamedValue(comp, -1338305618, R.string.ime_flow_echo_page_complete, comp, false);
                     } else if (turnsLeft == 1) {
                        continuationText = Helpers.writeNamedValue(comp, -1338303093, R.string.ime_flow_echo_final_turn, comp, false);
                     } else if (turnsLeft == 2) {
                        comp.startReplaceGroup(-1338300645);
                        continuationText = StringResources.formatString(R.string.ime_flow_echo_turns_remaining, new Object[]{turnsLeft}, comp);
                        comp.end(false);
                     } else {
                        // Opens and closes a group under its own key even though no string is
                        // read, so this case has its own group like the others.
                        comp.startReplaceGroup(1462432419);
                        continuationText = null;
                        comp.end(false);
                     }

                     comp.end(false);
                  }

                  // True only for a ReplyReadyState whose searchUsed is exactly Boolean.TRUE; a
                  // null or false value, or any other state type, gives false.
                  boolean searchEnabled = hasContinuation ? Intrinsics.areEqual(((ReplyReadyState)this.echoState).searchUsed, Boolean.TRUE) : false;
                  Modifier2 headerMod = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(Modifier.INSTANCE, 1.0F), 52);
                  Function2 trailingContent = this.trailingContent;
                  RalroLiaScreens.EchoHeader(
                          continuationText,
                          searchEnabled,
                          palette,
                          trailingContent,
                          androidx.compose.foundation.layout.c_2.p(headerMod, 0.0F, trailingContent == null ? 8 : 4, 0.0F, 0.0F, 13),
                          composer,
                          0);
                  boolean weighted = this.enabled;
                  if (weighted) {
                     // The two layouts open replace groups under different keys, so flipping
                     // enabled replaces the subtree instead of reusing nodes from the other
                     // layout.
                     comp.startReplaceGroup(-1885381820);
                     Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(Modifier.INSTANCE, 1.0F);
                     if (!(1.0F > 0.0)) {
                        ErrorLog.fail("invalid weight 1.0; must be greater than zero");
                        return null;
                     }
                     // Weight 1.0 with fill set makes this box take its weighted share of the
                     // parent's remaining space.
                     Modifier2 weightedModifier = fillWidth.then(new LayoutWeightElement(1.0F, true));
                     {
                        MeasurePolicy centerPolicy = BoxLayout.measurePolicy(contentAlignment, false);
                        int compositeHash3 = comp.compoundKeyHash;
                        ApplierMetadata metadata3 = comp.currentCompositionLocalMap();
                        Modifier2 centerModifier = ComposedModifier.materialize(weightedModifier, composer);
                        comp.startReusableNode();
                        if (comp.inserting) {
                           comp.createNode(factory);
                        } else {
                           comp.useNode();
                        }

                        ComposeUpdater.set(centerPolicy, setBoxPolicy, composer);
                        ComposeUpdater.set(metadata3, setMetadata, composer);
                        if (comp.inserting || !Intrinsics.areEqual(comp.rememberedValue(), compositeHash3)) {
                           Helpers.writeWithHandler(compositeHash3, comp, compositeHash3, setCompositeKey);
                        }

                        ComposeUpdater.set(centerModifier, setModifier, composer);
                        RalroLiaScreens.StageContent(
                                this.echoState, this.maxLines, palette, this.onSelect, androidx.compose.foundation.layout.c_2.n(fillMax, 24, 0.0F, 2), composer, 24576);
                        // The panel is aligned at panelAnchor inside the weighted box, with its
                        // width capped by panelMaxWidth. It is emitted after StageContent, so it
                        // comes later in the box's child order.
                        HorizontalAlignment panelAlignment = Alignment.panelAnchor;
                        Modifier2 panelFillWidth = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a.a.b(Modifier.INSTANCE, panelAlignment), 1.0F), RalroLiaScreens.panelMaxWidth);
                        RalroLiaScreens.GradientPanel(
                                this.echoState,
                                palette,
                                this.onDismiss,
                                this.onBack,
                                this.onPick,
                                this.shape,
                                this.colors,
                                this.contentOnly,
                                this.onRetry,
                                this.onCopy,
                                this.onShare,
                                this.onDelete,
                                panelFillWidth,
                                composer,
                                0);
                        // end(true) closes the weighted box node and end(false) closes this
                        // branch's replace group; the order must mirror the order of opening.
                        comp.end(true);
                        comp.end(false);
                     }
                  } else {
                     comp.startReplaceGroup(-1883865393);
                     Modifier2 fillWidth = androidx.compose.foundation.layout.d_2.e(Modifier.INSTANCE, 1.0F);
                     if (!(1.0F > 0.0)) {
                        ErrorLog.fail("invalid weight 1.0; must be greater than zero");
                        return null;
                     }
                     Modifier2 weightedModifier = fillWidth.then(new LayoutWeightElement(1.0F, true));
                     // With no box around it, the weight modifier goes straight onto the stage
                     // content, so the stage content alone takes the weighted share. EchoActions
                     // follows as its sibling in the inner container.
                     RalroLiaScreens.StageContent(
                             this.echoState, this.maxLines, palette, this.onSelect, androidx.compose.foundation.layout.c_2.n(weightedModifier, 24, 0.0F, 2), composer, 0);
                     Modifier2 controlsFillWidth = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(Modifier.INSTANCE, 1.0F), RalroLiaScreens.controlRowHeight);
                     float smallGapValue = RalroLiaScreens.smallGap;
                     RalroLiaScreens.EchoActions(
                             this.echoState,
                             palette,
                             this.onDismiss,
                             this.onBack,
                             this.onPick,
                             this.shape,
                             this.colors,
                             this.contentOnly,
                             this.onRetry,
                             this.onCopy,
                             this.onShare,
                             this.onDelete,
                             androidx.compose.foundation.layout.c_2.m(controlsFillWidth, smallGapValue, 6),
                             composer,
                             0,
                             384);
                     comp.end(false);
                  }

                  // Closes the inner container node, then the outer box node, in reverse order of
                  // opening.
                  comp.end(true);
                  comp.end(true);
                  return Unit.INSTANCE;
               }
            }
         }
      }
   }
}
