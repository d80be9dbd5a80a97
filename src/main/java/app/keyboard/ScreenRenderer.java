/*
 * A two-argument Compose callback that repeats one captured call: RalroLiaScreens.ActionButton for
 * kind 0, or ComposeComponents.LanguageSwitchRow for any other kind. The first, second and third
 * fields change meaning with the kind: icon, palette and style for the button, but label,
 * secondary click callback and modifier for the row. Each constructor sets the kind that matches
 * what it stores.
 */
package app.keyboard;

import app.ui.keyboard.ComposeComponents;

public final class ScreenRenderer implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final String title;
   public final String subtitle;
   public final String tag;
   public final Object first;
   public final kotlin.jvm.functions.Function0 onClick;
   public final Object second;
   public final Object third;
   public final boolean enabled;
   public final boolean selected;
   public final boolean visible;
   /**
    * On each invoke, changed gets bit 0 set before y2.d_2.e0, while changedDefault is passed on
    * unchanged. With changed 4 and changedDefault 2, e0 receives 5 and the composable gets 2 as
    * its last argument.
    */
   public final int changed;
   public final int changedDefault;

   public ScreenRenderer(String title, String subtitle, String tag, String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onSecondaryClick, k3.q_2 modifier, boolean enabled, boolean selected, boolean visible, int changed, int changedDefault) {
      super();
      this.kind = 1;
      this.title = title;
      this.subtitle = subtitle;
      this.tag = tag;
      this.first = label;
      this.onClick = onClick;
      this.second = onSecondaryClick;
      this.third = modifier;
      this.enabled = enabled;
      this.selected = selected;
      this.visible = visible;
      this.changed = changed;
      this.changedDefault = changedDefault;
   }

   public ScreenRenderer(x3.f_2 icon, String title, String subtitle, RalroLiaPalette p, ButtonStyle style, String tag, boolean enabled, boolean selected, boolean visible, kotlin.jvm.functions.Function0 onClick, int changed, int changed1) {
      super();
      this.kind = 0;
      this.first = icon;
      this.title = title;
      this.subtitle = subtitle;
      this.second = p;
      this.third = style;
      this.tag = tag;
      this.enabled = enabled;
      this.selected = selected;
      this.visible = visible;
      this.onClick = onClick;
      this.changed = changed;
      this.changedDefault = changed1;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int defaultFlags;
      int flags;
      switch(this.kind) {
      case 0: {
         x3.f_2 icon = (x3.f_2)this.first;
         RalroLiaPalette palette = (RalroLiaPalette)this.second;
         ButtonStyle style = (ButtonStyle)this.third;
         y2.m_2 composer = (y2.m_2)composerArg;
         ((Number)changedArg).intValue();
         flags = y2.d_2.e0(this.changed | 1);
         defaultFlags = this.changedDefault;
         // Title, subtitle, tag, the three booleans and onClick come from the fields that both
         // branches share.
         RalroLiaScreens.ActionButton(icon, this.title, this.subtitle, palette, style, this.tag, this.enabled, this.selected, this.visible, this.onClick, composer, flags, defaultFlags);
         break;
      }
      default: {
         String label = (String)this.first;
         kotlin.jvm.functions.Function0 onSecondaryClick = (kotlin.jvm.functions.Function0)this.second;
         k3.q_2 modifier = (k3.q_2)this.third;
         y2.m_2 composer = (y2.m_2)composerArg;
         ((Number)changedArg).intValue();
         flags = y2.d_2.e0(this.changed | 1);
         defaultFlags = this.changedDefault;
         // For the row, the captured onClick is the primary callback, and the one held in second
         // follows it as the secondary callback.
         ComposeComponents.LanguageSwitchRow(this.title, this.subtitle, this.tag, label, this.onClick, onSecondaryClick, modifier, this.enabled, this.selected, this.visible, composer, flags, defaultFlags);
      }
      }

      return kotlin.Unit.INSTANCE;
   }
}
