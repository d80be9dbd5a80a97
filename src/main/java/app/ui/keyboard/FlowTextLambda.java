/*
 * Captures a settings row's title, modifier, subtitle, value, icon, size, checked state, click
 * action and trailing content, and replays them into ComposeComponents.settingItem once invoked
 * with a composer.
 */
package app.ui.keyboard;

import k3.q_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import x3.f_2;
import kotlin.Unit;
import y2.Composer;
import y2.ComposeUpdater;

public final class FlowTextLambda implements Function2 {
   public final String title;
   public final q_2 modifier;
   public final String subtitle;
   public final String value;
   public final f_2 icon;
   public final float size;
   public final boolean checked;
   public final Function0 onClick;
   public final Function2 trailing;
   public final int changedFlags;
   public final int defaultFlags;

   public FlowTextLambda(String title, q_2 modifier, String subtitle, String value, f_2 icon, float size, boolean checked, Function0 onClick, Function2 trailing, int changedFlags, int defaultFlags) {
      this.title = title;
      this.modifier = modifier;
      this.subtitle = subtitle;
      this.value = value;
      this.icon = icon;
      this.size = size;
      this.checked = checked;
      this.onClick = onClick;
      this.trailing = trailing;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).getClass();
      // Only the stored flag words matter. The incoming changed mask is null-checked and dropped,
      // and changedFlags gets its lowest bit set before updateChangedFlags, so 4 becomes 5.
      int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
      ComposeComponents.settingItem(this.title, this.modifier, this.subtitle, this.value, this.icon, this.size, this.checked, this.onClick, this.trailing, composer, flags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
