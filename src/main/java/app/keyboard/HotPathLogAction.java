/*
 * One Function1 type does two unrelated jobs, and the constructor used to build it picks which
 * one. The SyncManager constructor sets variant 0, which receives a KeyboardInputPerformanceTrace
 * and logs its timings. The String constructor sets variant 1, which receives a KeyboardInputState
 * and returns the result of actionKeySemantics. The source field holds either the SyncManager or
 * the label, so the cast in invoke is correct only for the matching variant. The enabled and
 * verbose flags mean different things on each path: they switch logging in variant 0 and are plain
 * arguments in variant 1.
 */
package app.keyboard;

import ai.galvelix.welbenix.ime.keyboard.TextKeyboardKeySurfaceUiKt;

public final class HotPathLogAction implements kotlin.jvm.functions.Function1 {
   public final boolean enabled;
   public final boolean verbose;
   public final java.lang.Object source;
   public final int variant;

   public HotPathLogAction(String source, boolean enabled, boolean verbose) {
      this.variant = 1;
      this.source = source;
      this.enabled = enabled;
      this.verbose = verbose;
   }

   @Override
   public final java.lang.Object invoke(java.lang.Object value) {
      switch (this.variant) {
         case 0: {
            app.flow2.SyncManager syncManager = (app.flow2.SyncManager)this.source;
            app.ime2.KeyboardInputPerformanceTrace performanceTrace = (app.ime2.KeyboardInputPerformanceTrace)value;
            double promotionMillis = performanceTrace.promotionMillis;
            double hostMillis = performanceTrace.hostMillis;
            double publishMillis = performanceTrace.publishMillis;
            double engineMillis = performanceTrace.engineMillis;
            double totalMillis = performanceTrace.totalMillis;
            if (this.enabled) {
               timber.log.Timber.Forest logger = timber.log.Timber.Forest;
               logger.tag("FlowIme");
               java.lang.String operation = performanceTrace.operation;
               java.lang.String modeLabel = performanceTrace.activeMode.label;
               int rawInputLength = performanceTrace.rawInputLength;
               int candidateCount = performanceTrace.candidateCount;
               java.lang.String totalText = DictationUtils.formatMillis(totalMillis);
               java.lang.String engineText = DictationUtils.formatMillis(engineMillis);
               java.lang.String publishText = DictationUtils.formatMillis(publishMillis);
               java.lang.String hostText = DictationUtils.formatMillis(hostMillis);
               java.lang.String promotionText = DictationUtils.formatMillis(promotionMillis);
               // The message is built as space-separated key=value pairs under the FlowIme tag,
               // for example rawChars=3 candidates=5, followed by totalMs, engineMs, publishMs,
               // hostMs and promotionMs, each formatted by formatMillis.
               java.lang.StringBuilder builder = androidx.datastore.preferences.protobuf.StringConcat.startFields("text_keyboard_hot_path operation=", operation, " mode=", modeLabel, " rawChars=");
               androidx.datastore.preferences.protobuf.StringConcat.formatChars(builder, rawInputLength, " candidates=", candidateCount, " totalMs=");
               androidx.datastore.preferences.protobuf.StringConcat.appendFields(builder, totalText, " engineMs=", engineText, " publishMs=");
               androidx.datastore.preferences.protobuf.StringConcat.appendFields(builder, publishText, " hostMs=", hostText, " promotionMs=");
               logger.d(builder.append(promotionText).toString());
            } else if (this.verbose) {
               // With logging off but verbose set, nothing is logged; the only effect is a
               // getClass call on settings, which throws NullPointerException if settings is null.
               syncManager.settings.getClass();
            }

            // Variant 0 returns Unit whether or not anything was logged.
            return kotlin.Unit.INSTANCE;
         }
         default: {
            java.lang.String label = (java.lang.String)this.source;
            boolean verbose = this.verbose;
            semantics.KeyboardInputState inputState = (semantics.KeyboardInputState)value;
            // Unlike variant 0, this branch returns the value computed from the label, both flags
            // and the input state.
            return TextKeyboardKeySurfaceUiKt.actionKeySemantics(label, this.enabled, verbose, inputState);
         }
      }
   }

   public HotPathLogAction(boolean enabled, boolean verbose, app.flow2.SyncManager source) {
      this.variant = 0;
      this.enabled = enabled;
      this.verbose = verbose;
      this.source = source;
   }
}
