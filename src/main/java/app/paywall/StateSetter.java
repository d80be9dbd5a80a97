/*
 * Bundles thirty single-argument callbacks into one Function1 that acts on one shared target,
 * chosen by mode. Most modes cast the argument and write it into target with setValue, some after
 * converting it: planKey in mode 0, v0_2.d in modes 6, 7 and 9, and a new q3.c_2 in modes 14 and
 * 15. Mode 20 compares instead of writing. Modes 12, 21, 22 and 24 onward hand target to other
 * helpers, and 21 and 24 onward return what those helpers return. Each mode casts its argument, so
 * an argument of the wrong type fails with ClassCastException.
 */
package app.paywall;

import ai.galvelix.welbenix.ime.keyboard.KeyboardRootVoicePanelUiKt;
import ai.galvelix.welbenix.ime.keyboard.PunctuationPopupUiKt;
import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;

import app.keyboard.DictationUtils;
import app.keyboard.KeyLayer;
import app.keyboard.KeyboardClearAllContextToken;
import app.keyboard.PendingTextCommandCompletion;
import app.keyboard.VoiceModeSelectionBounds;
import app.upgrade.PricingPlan;

import h4.v0_2;

import y2.t0_2;

/**
 * Single-argument callback that mostly writes its argument into {@code target}; {@code mode}
 * selects the conversion or the delegated handler.
 */
public final class StateSetter implements kotlin.jvm.functions.Function1 {
   /**
    * Any int is accepted. Values 0 to 28 have their own case, and every other value, negatives
    * included, runs the default setActiveState call.
    */
   public final int mode;
   /**
    * Modes 12 and 20 only read target's value, while modes 21, 22 and 24 onward pass target to
    * helpers instead of writing it here.
    */
   public final t0_2 target;

   public StateSetter(t0_2 target, int mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      t0_2 target = this.target;
      switch (mode) {
         case 0: {
            PricingPlan plan = (PricingPlan) value;
            // This stores the key PaywallKt.planKey derives, not the PricingPlan itself.
            target.setValue(PaywallKt.planKey(plan));
            return unit;
         }
         case 1: {
            String text = (String) value;
            target.setValue(text);
            return unit;
         }
         case 2: {
            String text = (String) value;
            target.setValue(text);
            return unit;
         }
         case 3: {
            String text = (String) value;
            target.setValue(text);
            return unit;
         }
         case 4: {
            Boolean flag = (Boolean) value;
            target.setValue(flag);
            return unit;
         }
         case 5: {
            String text = (String) value;
            target.setValue(text);
            return unit;
         }
         case 6: {
            h4.p_2 textValue = (h4.p_2) value;
            // Modes 6, 7 and 9 store v0_2.d of the argument rather than the argument.
            target.setValue(v0_2.d(textValue));
            return unit;
         }
         case 7: {
            h4.p_2 textValue = (h4.p_2) value;
            target.setValue(v0_2.d(textValue));
            return unit;
         }
         case 8: {
            Boolean flag = (Boolean) value;
            target.setValue(flag);
            return unit;
         }
         case 9: {
            h4.p_2 textValue = (h4.p_2) value;
            target.setValue(v0_2.d(textValue));
            return unit;
         }
         case 10: {
            KeyLayer layer = (KeyLayer) value;
            target.setValue(layer);
            return unit;
         }
         case 11: {
            s4.TextLayoutResult layoutResult = (s4.TextLayoutResult) value;
            target.setValue(layoutResult);
            return unit;
         }
         case 12: {
            q4.w_2 receiver = (q4.w_2) value;
            // target is read as a Boolean and passed with receiver to DictationUtils.toggleKey.a;
            // target itself is not written.
            Boolean current = (Boolean) target.getValue();
            q4.v_2 key = DictationUtils.toggleKey;
            kotlin.reflect.KProperty property = DictationUtils.delegatedProperties[3];
            key.a(receiver, current);
            return unit;
         }
         case 13:
            target.setValue((kotlin.jvm.functions.Function0) value);
            return unit;
         case 14: {
            // The packed long is copied into a new q3.c_2, so target gets a distinct instance
            // carrying the same value; mode 15 does the same.
            long packed = ((q3.c_2) value).a_2;
            target.setValue(new q3.c_2(packed));
            return unit;
         }
         case 15: {
            long packed = ((q3.c_2) value).a_2;
            target.setValue(new q3.c_2(packed));
            return unit;
         }
         case 16: {
            VoiceModeSelectionBounds bounds = (VoiceModeSelectionBounds) value;
            target.setValue(bounds);
            return unit;
         }
         case 17: {
            Boolean flag = (Boolean) value;
            target.setValue(flag);
            return unit;
         }
         case 18: {
            Boolean flag = (Boolean) value;
            target.setValue(flag);
            return unit;
         }
         case 19: {
            KeyLayer layer = (KeyLayer) value;
            kotlin.reflect.KProperty[] flags = DictationUtils.delegatedProperties;
            target.setValue(layer);
            return unit;
         }
         case 20: {
            String commandId = (String) value;
            kotlin.reflect.KProperty[] flags = DictationUtils.delegatedProperties;
            PendingTextCommandCompletion completion = (PendingTextCommandCompletion) target.getValue();
            // Returns a Boolean that is true when target's completion has a commandId equal to the
            // argument. When target holds null the left side is null, so only a null argument
            // matches. For example, completion a with argument a gives true, and no completion
            // with argument a gives false.
            return kotlin.jvm.internal.Intrinsics.areEqual(completion != null ? completion.commandId : null, commandId);
         }
         case 21:
            // This returns whatever onClearAllContext returns rather than Unit, and modes 24
            // onward do the same with their setters.
            return KeyboardRootVoicePanelUiKt.onClearAllContext((KeyboardClearAllContextToken) value, target);
         case 22: {
            q3.c_2 position = (q3.c_2) value;
            // Invokes the Function0 that PunctuationPopupOutsideDismissLayer$lambda$0 returns for
            // target, then returns Unit.
            PunctuationPopupUiKt.PunctuationPopupOutsideDismissLayer$lambda$0(target).invoke();
            return unit;
         }
         case 23:
            // Only false clears target to null; true leaves it unchanged. A null argument throws
            // NullPointerException when the ! test unboxes it.
            if (!(Boolean) value) {
               target.setValue(null);
            }
            return unit;
         case 24:
            return TextKeyboardKeySurfaceUiKt.setPressedState(target, (Boolean) value);
         case 25:
            return TextKeyboardKeySurfaceUiKt.setHighlightState(target, (Boolean) value);
         case 26:
            return TextKeyboardKeySurfaceUiKt.setPopupState(target, (Boolean) value);
         case 27:
            return TextKeyboardKeySurfaceUiKt.setDragState(target, (Boolean) value);
         case 28:
            return TextKeyboardKeySurfaceUiKt.setLockState(target, (Boolean) value);
         // The default covers mode 29 and any other value outside 0 to 28.
         default:
            return TextKeyboardKeySurfaceUiKt.setActiveState(target, (Boolean) value);
      }
   }
}
