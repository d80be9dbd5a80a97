/*
 * Applies a color to the navigation bar of the dialog window that hosts a view, when invoked. It
 * does nothing unless the view's direct parent is a DictionaryEntry with a non-null dialog window.
 */
package app.login.screen;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;


import app.ui.DictionaryEntry;

import graphics.ColorKt;

import androidx.core.view.WindowInsetsControllerCompat;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavigationBarColorUpdater implements Function0 {
   public final View view;
   public final long color;

   public NavigationBarColorUpdater(View view, long color) {
      this.view = view;
      this.color = color;
   }

   @Override
   public Object invoke() {
      ViewParent parent = this.view.getParent();
      DictionaryEntry dialogHost;
      if (parent instanceof DictionaryEntry) {
         dialogHost = (DictionaryEntry)parent;
      } else {
         dialogHost = null;
      }

      if (dialogHost != null) {
         Window window = dialogHost.getDialogWindow();
         if (window != null) {
            final long color = this.color;
            // ColorKt.toArgb turns the long color into the int ARGB form that
            // setNavigationBarColor takes.
            window.setNavigationBarColor(ColorKt.toArgb(color));
            // setNavigationBarContrastEnforced exists only from API 29, so older devices skip the
            // call. Turning it off keeps the system from adding its own scrim over the chosen
            // color.
            if (Build.VERSION.SDK_INT >= 29) {
               window.setNavigationBarContrastEnforced(false);
            }

            int sdk = Build.VERSION.SDK_INT;
            // Light bar colors get dark navigation icons
            new WindowInsetsControllerCompat(window, window.getDecorView())
               .setAppearanceLightNavigationBars(ColorKt.luminance(color) > 0.5F);
         }
      }

      return Unit.INSTANCE;
   }
}
