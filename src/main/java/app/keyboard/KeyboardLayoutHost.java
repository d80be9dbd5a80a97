/*
 * Composable host for the keyboard viewport. It builds change masks from its many inputs and skips
 * work when they and the composer allow. Otherwise it emits a layout node whose children are the
 * panel content and a full-width element coloured by the theme. A state holding the bounds is
 * created on the first run, stored in the composer and passed to KeyboardPanelLayoutContent.
 * Afterwards a ComposeRootRenderer holding the same arguments is attached to the current scope.
 * toAndroidRect turns float bounds into an integer Rect that covers them.
 */
package app.keyboard;

import android.content.res.Configuration;
import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public abstract class KeyboardLayoutHost {
   /**
    * Built once when the class loads, from a KeyboardValueSupplier created with 8.
    */
   public static final y2.a2_2 defaultLocals;

   static {
      KeyboardValueSupplier factory = new KeyboardValueSupplier(8);
      defaultLocals = new y2.a2_2(factory);
   }

   public static final void KeyboardViewportHost(k3.q_2 modifier, float spacing, long firstColor, long secondColor, float horizontalPadding, float verticalPadding, float cornerRadius, boolean showHints, boolean splitLayout, SwipeDirection2 swipeDirection, kotlin.jvm.functions.Function0 onPrimaryAction, kotlin.jvm.functions.Function0 onSecondaryAction, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function3 keyContent, TextFieldStateHolder textFieldState, app.settings.TextLayoutResult inputMode, boolean compactLayout, OneHandedKeyboardActions oneHandedActions, kotlin.jvm.functions.Function2 overlay, g3.c_2 content, y2.m_2 composer, int changed) {
      // These six are rejected early if null. inputMode is also dereferenced below through
      // ordinal(), so it must be non-null too.
      modifier.getClass();
      swipeDirection.getClass();
      onPrimaryAction.getClass();
      onSecondaryAction.getClass();
      topBar.getClass();
      keyContent.getClass();
      y2.p_2 composerImpl = (y2.p_2)composer;
      composerImpl.X(-973152930);
      // Each argument owns a pair of bits. It gets the higher bit when its composer check (f, c,
      // e, g or d, by type) returns true and the lower bit otherwise. For example, modifier adds 4
      // or 2, spacing 32 or 16, and each later argument sits three bits higher.
      int dirtyBase = changed | (composerImpl.f(modifier) ? 4 : 2) | (composerImpl.c(spacing) ? 32 : 16) | (composerImpl.e(firstColor) ? 256 : 128) | (composerImpl.e(secondColor) ? 2048 : 1024)
            | (composerImpl.c(horizontalPadding) ? 16384 : 8192) | (composerImpl.c(verticalPadding) ? 131072 : 65536);
      int dirtyWithRadius = dirtyBase | (composerImpl.c(cornerRadius) ? 1048576 : 524288);
      int dirtyWithHints = dirtyWithRadius | (composerImpl.g(showHints) ? 8388608 : 4194304);
      int dirtyWithSplit = dirtyWithHints | (composerImpl.g(splitLayout) ? 67108864 : 33554432);
      int dirty = dirtyWithSplit | (composerImpl.d(swipeDirection.ordinal()) ? 536870912 : 268435456);
      // Second mask for the remaining arguments. keyContent and inputMode use negated checks but
      // still add the higher bit (2048, 1048576) when the check is true. 0x6000 sets both bits of
      // one pair with no check at all.
      int dirty1 = (composerImpl.h(onPrimaryAction) ? 4 : 2) | (composerImpl.h(onSecondaryAction) ? 32 : 16) | (composerImpl.h(topBar) ? 256 : 128) | (!composerImpl.h(keyContent) ? 1024 : 2048) | 0x6000
            | (composerImpl.f(textFieldState) ? 131072 : 65536) | (!composerImpl.d(inputMode.ordinal()) ? 524288 : 1048576)
            | (composerImpl.g(compactLayout) ? 8388608 : 4194304) | (composerImpl.f(oneHandedActions) ? 67108864 : 33554432)
            | (composerImpl.h(overlay) ? 536870912 : 268435456);
      // Skipping needs three things. In both masks, bit 0 must be clear and every pair's lower bit
      // must be set; 0x12492493 keeps exactly those bits, and 306783378 is 0x12492492.
      // composerImpl.B() must also return true.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && composerImpl.B()) {
         composerImpl.P();
      } else {
         composerImpl.R();
         if ((changed & 1) != 0 && !composerImpl.z()) {
            composerImpl.P();
         }

         composerImpl.q();
         Configuration configuration = (Configuration)composerImpl.k(AndroidCompositionLocals_androidKt.a);
         // When the slot read by K() holds the y2.l_2.a marker, a new state holding null is
         // created and written with e0; otherwise the stored object is used as the bounds state.
         Object remembered = composerImpl.K();
         if (remembered == y2.l_2.a) {
            remembered = y2.d_2.Q(null, y2.o0.m);
            composerImpl.e0(remembered);
         }

         y2.t0_2 boundsState = (y2.t0_2)remembered;
         e5.b_2 density = (e5.b_2)composerImpl.k(k4.f1.f);
         composerImpl.V(1102951948);
         WeakHashMap insetsCache = d2.p1_2.v;
         d2.b_2 insets = d2.c_2.e(composerImpl).e;
         composerImpl.p(false);
         d2.u0_2 paddingInsets = new d2.u0_2(insets, 32);
         // Tags the modifier with the string keyboard_viewport_host before it is materialized for
         // the node.
         k3.q_2 taggedModifier = androidx.compose.ui.platform.a.a(modifier, "keyboard_viewport_host");
         d2.z_2 measurePolicy = d2.x_2.a(d2.l_2.c, k3.b_2.t, composerImpl, 0);
         int compositeKeyHash = composerImpl.P;
         g3.f_2 localMap = composerImpl.m();
         k3.q_2 materializedModifier = k3.a.c(taggedModifier, composerImpl);
         j4.j.b.getClass();
         j4.n_2 nodeConstructor = j4.i_2.b;
         composerImpl.Z();
         if (composerImpl.O) {
            composerImpl.l(nodeConstructor);
         } else {
            composerImpl.h0();
         }

         y2.d_2.a0(measurePolicy, j4.i_2.e, composerImpl);
         y2.d_2.a0(localMap, j4.i_2.d, composerImpl);
         j4.h_2 setCompositeKeyHash = j4.i_2.f;
         // The composite key hash is written through writeWithHandler when O is set or when the
         // value read by K() differs from it.
         if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.K(), compositeKeyHash)) {
            app.history.Helpers.writeWithHandler(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
         }

         y2.d_2.a0(materializedModifier, j4.i_2.c, composerImpl);
         k3.n_2 baseModifier = k3.n_2.a;
         // Full-width child (fraction 1.0) whose content lambda, keyed 491360554, builds
         // KeyboardPanelLayoutContent from the density, the configuration, nearly all arguments
         // and the shared bounds state.
         d2.d_2.a(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F), k3.a.f,
               g3.h_2.b(491360554,
               new KeyboardPanelLayoutContent(density, configuration, cornerRadius, splitLayout, swipeDirection, showHints, overlay, textFieldState, inputMode, compactLayout, horizontalPadding, verticalPadding, spacing, firstColor, secondColor, topBar, keyContent, onPrimaryAction, onSecondaryAction, oneHandedActions,
               boundsState, content), composerImpl), composerImpl, 3078, 4);
         // Fill colour picked from the luminance of the theme colour.
         d2.d_2.b(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.e(baseModifier, 1.0F),
               r3.p_2.d(r3.p_2.r(((u2.b0_2)composerImpl.k(u2.d0_2.a)).n) < 0.5F ? 4281019699L : 4292204509L), r3.p_2.a_2)
               .i(new d2.f0_2(paddingInsets)), composerImpl);
         composerImpl.p(true);
      }

      // When t() returns a scope, its d field gets a ComposeRootRenderer holding every argument
      // and the original changed value, not the computed masks.
      y2.g1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new ComposeRootRenderer(modifier, spacing, firstColor, secondColor, horizontalPadding, verticalPadding, cornerRadius, showHints, splitLayout, swipeDirection, onPrimaryAction, onSecondaryAction, topBar, keyContent, textFieldState, inputMode, compactLayout, oneHandedActions, overlay, content, changed);
      }
   }

   /**
    * Floors left and top and ceils right and bottom, so the integer Rect covers the float bounds.
    * For example, 1.5, 2.2, 10.1 and 20.9 become 1, 2, 11 and 21.
    */
   public static final Rect toAndroidRect(q3.d_2 bounds) {
      return new Rect((int)(float)Math.floor(bounds.a_2), (int)(float)Math.floor(bounds.b), (int)(float)Math.ceil(bounds.c),
            (int)(float)Math.ceil(bounds.d));
   }
}
