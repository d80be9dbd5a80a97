/*
 * Bundles five composable bodies into one Function3, chosen by a mode the caller passes in. invoke
 * takes the composer from its second argument and, in every mode except 2, a change mask from its
 * third. Mode 0 shows a product-load failure message with an error icon, body text and a retry
 * button; mode 1 shows a delete-account settings row; mode 3 shows a PullToRefreshDefaults
 * indicator; any other mode shows a dictionary clear button, and all of these return Unit. Mode 2
 * instead returns a k3.q_2 built from its first argument. Modes 1, 2 and the default reuse the
 * object K() returns and build a new lambda for e0 only when K() gives the shared empty object or,
 * in modes 2 and default, an f check is true.
 */
package app.paywall;

import ai.galvelix.welbenix.R;

import app.keyboard.ContentBuilderLambda;
import app.coroutines.FlagToggleAction;
import app.coroutines.SettingsScreens;
import app.ui.keyboard.ComposeComponents;

import d8.m0_2;

import app.history.Helpers;

import u2.t4_2;
import u2.w4_2;
import u2.x4_2;

import y2.a2_2;
import y2.o0;
import y2.t0_2;
import y2.z1_2;

/**
 * Three-argument composable content whose body is selected by {@code mode}.
 */
public final class ComposableContent implements kotlin.jvm.functions.Function3 {
   /**
    * Any int is accepted. Values 0 to 3 select their own branch and every other value, negatives
    * included, falls to the clear-button default.
    */
   public final int mode;
   /**
    * Both slots change type with mode. content is a String in mode 0, a state in modes 1 and
    * default, a q4.h_2 in mode 2 and a PullRefreshState in mode 3. callbackArg is a Function0 in
    * modes 0, 2 and default, and a state in modes 1 and 3.
    */
   public final Object content;
   public final Object callbackArg;

   public ComposableContent(Object content, int mode, Object callbackArg) {
      this.mode = mode;
      this.content = content;
      this.callbackArg = callbackArg;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int mode = this.mode;
      k3.n_2 modifier = k3.n_2.a;
      // empty is the object each caching branch compares K() against to decide whether a lambda
      // still has to be built.
      o0 empty = y2.l_2.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object content = this.content;
      Object callbackArg = this.callbackArg;
      switch (mode) {
         case 0: {
            String message = (String) content;
            kotlin.jvm.functions.Function0 onRetry = (kotlin.jvm.functions.Function0) callbackArg;
            y2.m_2 composer = (y2.m_2) second;
            int changed = (Integer) third;
            // Only bits 0x11 of changed are tested: 16 passes, while 0, 1 or 17 fail and the body
            // always runs. Even when the test passes, the branch returns early only if B() is
            // true, and P() is called just before that return; modes 1 and default repeat this
            // check.
            if ((changed & 0x11) == 16) {
               y2.p_2 skipping = (y2.p_2) composer;
               if (skipping.B()) {
                  skipping.P();
                  return unit;
               }
            }
            k3.q_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
            k3.g_2 alignment = k3.b_2.u;
            d2.z_2 measurePolicy = d2.x_2.a(d2.l_2.g(12), alignment, composer, 54);
            y2.p_2 impl = (y2.p_2) composer;
            int keyHash = impl.P;
            g3.f_2 locals = impl.m();
            k3.q_2 materialized = k3.a.c(rowModifier, composer);
            j4.n_2 constructor = j4.i_2.b;
            impl.Z();
            if (impl.O) {
               impl.l(constructor);
            } else {
               impl.h0();
            }
            y2.d_2.a0(measurePolicy, j4.i_2.e, composer);
            y2.d_2.a0(locals, j4.i_2.d, composer);
            j4.h_2 setKeyHash = j4.i_2.f;
            // writeWithHandler runs when O is set or when K() no longer equals the keyHash read
            // from P at the start of the branch; otherwise the call is skipped.
            if (impl.O || !kotlin.jvm.internal.Intrinsics.areEqual(impl.K(), keyHash)) {
               Helpers.writeWithHandler(keyHash, impl, keyHash, setKeyHash);
            }
            y2.d_2.a0(materialized, j4.i_2.c, composer);
            PaywallScreens.ErrorIcon(nc.d_2.z(), ComposeComponents.onSurfaceColor(composer), 0.0F, composer, 0, 4);
            a2_2 typographyKey = x4_2.a;
            y2.p_2 typographyOwner = (y2.p_2) composer;
            s4.i0_2 titleStyle = ((w4_2) typographyOwner.k(typographyKey)).h;
            // The message uses the h style with x4.m_2.l. The body text below it uses the k style
            // in secondaryColor, and both styles are read through typographyKey.
            t4_2.b(message, null, ComposeComponents.onSurfaceColor(composer), 0L, null, x4.m_2.l, null, 0L, null, 0L, 2, false, 3, 0, titleStyle, composer, 196608,
                  3120, 55258);
            String body = nc.d_2.N(composer, R.string.paywall_product_load_failed_body);
            s4.i0_2 bodyStyle = ((w4_2) typographyOwner.k(typographyKey)).k;
            t4_2.b(body, null, ComposeComponents.secondaryColor(composer), 0L, null, null, null, 0L, null, 0L, 2, false, 3, 0, bodyStyle, composer, 0, 3120,
                  55290);
            // onRetry goes straight to the button, so pressing retry calls the caller's Function0
            // directly.
            ComposeComponents.PrimaryButton(0, 14, nc.d_2.N(composer, R.string.paywall_retry), null, onRetry, nb.a.L(), composer, false);
            impl.p(true);
            return unit;
         }
         case 1: {
            z1_2 busyState = (t0_2) content;
            t0_2 dialogState = (t0_2) callbackArg;
            y2.m_2 composer = (y2.m_2) second;
            int changed = (Integer) third;
            if ((changed & 0x11) == 16) {
               y2.p_2 skipping = (y2.p_2) composer;
               if (skipping.B()) {
                  skipping.P();
                  return unit;
               }
            }
            String label = nc.d_2.N(composer, R.string.data_controls_delete_account);
            a2_2 colorSchemeKey = u2.d0_2.a;
            y2.p_2 impl = (y2.p_2) composer;
            // Picks one of two fixed colors depending on how dark the scheme color is.
            long color = r3.p_2.d(r3.p_2.r(((u2.b0_2) impl.k(colorSchemeKey)).n) < 0.5F ? 4294919482L : 4294916912L);
            kotlin.jvm.functions.Function0 onClick;
            // While busyState holds true, the row gets a null onClick. Otherwise it gets the
            // cached StateSetterAction, and both paths call V with their own constant and then
            // p(false).
            if ((Boolean) busyState.getValue()) {
               impl.V(-45160764);
               impl.p(false);
               onClick = null;
            } else {
               impl.V(-45148952);
               Object remembered = impl.K();
               // A new StateSetterAction(dialogState, 13) is built only when K() returns empty.
               // Any other value from K() is cast to Function0 and used as is, even if dialogState
               // is a different object by then.
               if (remembered == empty) {
                  remembered = new app.keyboard.compose.StateSetterAction(dialogState, 13);
                  impl.e0(remembered);
               }
               onClick = (kotlin.jvm.functions.Function0) remembered;
               impl.p(false);
            }
            SettingsScreens.renderSettingRow(label, null, 0, null, 0, null, null, false, color, onClick, composer, 12582912, 126);
            return unit;
         }
         case 2: {
            kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) callbackArg;
            q4.h_2 semanticsTarget = (q4.h_2) content;
            k3.q_2 target = (k3.q_2) first;
            y2.m_2 composer = (y2.m_2) second;
            y2.p_2 impl = (y2.p_2) composer;
            impl.V(-174851267);
            // onAction is passed through y2.d_2.W first, and the lambda captures the resulting
            // latestAction rather than onAction itself.
            t0_2 latestAction = y2.d_2.W(onAction, impl);
            // The bitwise | makes both f calls run every time; with || the second call would be
            // skipped whenever the first returned true. The lambda is rebuilt when either call is
            // true or K() returns empty.
            boolean changed = impl.f(semanticsTarget) | impl.f(latestAction);
            Object remembered = impl.K();
            if (changed || remembered == empty) {
               remembered = new ContentBuilderLambda(semanticsTarget, latestAction, 1);
               impl.e0(remembered);
            }
            // This is the only branch that returns something other than Unit. It returns what
            // q4.m_2.b builds from target, false and the cached lambda, and p(false) runs before
            // the return.
            k3.q_2 result = q4.m_2.b(target, false, (kotlin.jvm.functions.Function1) remembered);
            impl.p(false);
            return result;
         }
         case 3: {
            w2.PullRefreshState refreshState = (w2.PullRefreshState) content;
            z1_2 refreshing = (t0_2) callbackArg;
            d2.u_2 boxScope = (d2.u_2) first;
            y2.m_2 composer = (y2.m_2) second;
            int changed = (Integer) third;
            // If bits 6 of changed are clear, 4 or 2 is ORed in depending on f(boxScope). With
            // changed 16 this gives 20 or 18, and only 18 matches the 0x13 test (18 & 0x13 = 18,
            // 20 & 0x13 = 16), so the early return is considered only when f returns false. When
            // bits 6 are already set, changed is tested as it is.
            if ((((changed & 6) == 0 ? changed | (((y2.p_2) composer).f(boxScope) ? 4 : 2) : changed) & 0x13) == 18) {
               y2.p_2 skipping = (y2.p_2) composer;
               if (skipping.B()) {
                  skipping.P();
                  return unit;
               }
            }
            y2.p_2 impl;
            // The indicator is drawn while refreshing holds true or refreshState.a_2 holds a value
            // above 0. With false and 0 or less, only V is called, and p(false) ends either path.
            if (!(Boolean) refreshing.getValue() && !(((Number) refreshState.a_2.d()).floatValue() > 0.0F)) {
               impl = (y2.p_2) composer;
               impl.V(-1952803303);
            } else {
               impl = (y2.p_2) composer;
               impl.V(-1942144046);
               w2.PullToRefreshDefaults defaults = w2.PullToRefreshDefaults.a_2;
               boolean isRefreshing = (Boolean) refreshing.getValue();
               a2_2 colorSchemeKey = u2.d0_2.a;
               // The container and content colors are fields p and q of the same color scheme
               // entry. The indicator's modifier comes from boxScope.b with modifier and k3.b_2.i,
               // paired with the fixed string referral.refreshIndicator.
               long containerColor = ((u2.b0_2) impl.k(colorSchemeKey)).p;
               long contentColor = ((u2.b0_2) impl.k(colorSchemeKey)).q;
               defaults.a(refreshState, isRefreshing,
                     androidx.compose.ui.platform.a.a(boxScope.b(modifier, k3.b_2.i), "referral.refreshIndicator"), containerColor, contentColor,
                     0.0F, impl, 0, 32);
            }
            impl.p(false);
            return unit;
         }
         default: {
            kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) callbackArg;
            t0_2 dialogState = (t0_2) content;
            y2.m_2 composer = (y2.m_2) second;
            int changed = (Integer) third;
            if ((changed & 0x11) == 16) {
               y2.p_2 skipping = (y2.p_2) composer;
               if (skipping.B()) {
                  skipping.P();
                  return unit;
               }
            }
            String label = nc.d_2.N(composer, R.string.dictionary_clear_button);
            x3.f_2 icon = m0_2.m();
            y2.p_2 impl = (y2.p_2) composer;
            // Only onClear is checked. A new FlagToggleAction(onClear, dialogState, 11) is built
            // when f(onClear) is true or K() returns empty, so a different dialogState with the
            // same onClear keeps the stored action.
            boolean actionChanged = impl.f(onClear);
            Object remembered = impl.K();
            if (actionChanged || remembered == empty) {
               remembered = new FlagToggleAction(onClear, dialogState, 11);
               impl.e0(remembered);
            }
            ComposeComponents.OutlinedActionButton(label, icon, true, false, (kotlin.jvm.functions.Function0) remembered, impl, 384, 8);
            return unit;
         }
      }
   }

   /**
    * This works like the first constructor with its arguments reordered. It types callbackArg as
    * Function0, which matches modes 0, 2 and the default.
    */
   public ComposableContent(kotlin.jvm.functions.Function0 callbackArg, Object content, int mode) {
      this.mode = mode;
      this.callbackArg = callbackArg;
      this.content = content;
   }
}
