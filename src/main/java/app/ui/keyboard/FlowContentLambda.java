/*
 * Holds the arguments for one of three list-row composables and replays them when invoked with a
 * composer. Each constructor fixes variant, and invoke switches on it, casting the two shared
 * Object fields back to the types that constructor stored: an icon and a click action for variants
 * 0 and 1, and two strings for variant 2. The chosen composable receives the stored changedFlags
 * (lowest bit set, passed through updateChangedFlags) and defaultFlags.
 */
package app.ui.keyboard;

import k3.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.util.IconItems;
import app.account.LabeledFields;
import x3.f_2;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

public final class FlowContentLambda implements Function2 {
   // selects which composable is invoked
   public final int variant;
   public final String title;
   // an icon for variants 0 and 1, a text for variant 2
   public final Object iconOrText;
   public final q_2 modifier;
   // a click action for variants 0 and 1, a text for variant 2
   public final Object actionOrText;
   public final boolean enabled;
   public final int changedFlags;
   public final int defaultFlags;

   /**
    * Builds variant 2. text goes into iconOrText and value into actionOrText, matching the String
    * casts in the default branch.
    */
   public FlowContentLambda(String title, String text, q_2 modifier, String value, boolean enabled, int changedFlags, int defaultFlags) {
      this.variant = 2;
      this.title = title;
      this.iconOrText = text;
      this.modifier = modifier;
      this.actionOrText = value;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         // These casts assume the object came from a constructor that stored an icon and a click
         // action; a field of another type throws ClassCastException.
         f_2 icon = (f_2)this.iconOrText;
         Function0 onClick = (Function0)this.actionOrText;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).getClass();
         // Unlike LabeledField, weightedTextItem and IconItem take the flags first, then title,
         // modifier, click action, icon, composer and enabled.
         ComposeComponents.weightedTextItem(ComposeUpdater.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.title, this.modifier, onClick, icon, composer, this.enabled);
         break;
      }
      case 1: {
         f_2 icon = (f_2)this.iconOrText;
         Function0 onClick = (Function0)this.actionOrText;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).getClass();
         IconItems.IconItem(ComposeUpdater.updateChangedFlags(this.changedFlags | 1), this.defaultFlags, this.title, this.modifier, onClick, icon, composer, this.enabled);
         break;
      }
      // Every variant other than 0 and 1 lands here; of the constructors, only the text-and-value
      // one sets such a value (2).
      default: {
         String text = (String)this.iconOrText;
         String value = (String)this.actionOrText;
         Composer composer = (Composer)composerArg;
         ((Number)changedArg).getClass();
         int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
         LabeledFields.LabeledField(this.title, text, this.modifier, value, this.enabled, composer, flags, this.defaultFlags);
         break;
      }
      }

      return Unit.INSTANCE;
   }

   /**
    * Builds variant 0, which renders weightedTextItem.
    */
   public FlowContentLambda(String title, q_2 modifier, boolean enabled, f_2 icon, Function0 onClick, int changedFlags, int defaultFlags) {
      this.variant = 0;
      this.title = title;
      this.modifier = modifier;
      this.enabled = enabled;
      this.iconOrText = icon;
      this.actionOrText = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Builds variant 1, for IconItem. It differs from the variant 0 constructor only in parameter
    * order (icon and click action before modifier and enabled), so the argument order at a call
    * site decides which composable is drawn.
    */
   public FlowContentLambda(String title, f_2 icon, Function0 onClick, q_2 modifier, boolean enabled, int changedFlags, int defaultFlags) {
      this.variant = 1;
      this.title = title;
      this.iconOrText = icon;
      this.actionOrText = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }
}
