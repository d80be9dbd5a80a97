/*
 * Holds the current input mode and target language together with the callbacks a keyboard menu
 * offers: six no-argument actions and two two-argument setters. equals, hashCode and toString all
 * cover the ten fields in the order the constructor takes them. Two instances are equal only when
 * every callback is equal by its own equals, so rebuilding the callbacks can change equality even
 * when their behaviour is the same.
 */
package app.keyboard;

public final class KeyboardMenuShortcuts {
   public final kotlin.jvm.functions.Function0 openDictionary;
   public final kotlin.jvm.functions.Function0 openEmoji;
   public final kotlin.jvm.functions.Function0 openHistory;
   public final kotlin.jvm.functions.Function0 openLanguage;
   public final kotlin.jvm.functions.Function0 openPriority;
   public final app.settings.InputMode inputMode;
   public final kotlin.jvm.functions.Function2 setInputMode;
   public final kotlin.jvm.functions.Function2 setTargetLanguage;
   public final java.lang.String targetLanguage;
   public final kotlin.jvm.functions.Function0 translate;

   public KeyboardMenuShortcuts(app.settings.InputMode inputMode, java.lang.String targetLanguage, kotlin.jvm.functions.Function0 openEmoji, kotlin.jvm.functions.Function0 openPriority, kotlin.jvm.functions.Function0 openLanguage, kotlin.jvm.functions.Function0 translate, kotlin.jvm.functions.Function0 openDictionary, kotlin.jvm.functions.Function0 openHistory, kotlin.jvm.functions.Function2 setInputMode, kotlin.jvm.functions.Function2 setTargetLanguage) {
      super();
      this.inputMode = inputMode;
      this.targetLanguage = targetLanguage;
      this.openEmoji = openEmoji;
      this.openPriority = openPriority;
      this.openLanguage = openLanguage;
      this.translate = translate;
      this.openDictionary = openDictionary;
      this.openHistory = openHistory;
      this.setInputMode = setInputMode;
      this.setTargetLanguage = setTargetLanguage;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KeyboardMenuShortcuts)) {
         return false;
      } else {
         KeyboardMenuShortcuts obj = (KeyboardMenuShortcuts)other;
         // inputMode is compared with != and so by reference, while every later field goes through
         // Intrinsics.areEqual, which also accepts nulls.
         if (this.inputMode != obj.inputMode) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.targetLanguage, obj.targetLanguage)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openEmoji, obj.openEmoji)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openPriority, obj.openPriority)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openLanguage, obj.openLanguage)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.translate, obj.translate)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openDictionary, obj.openDictionary)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.openHistory, obj.openHistory)) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.setInputMode, obj.setInputMode)) {
            return false;
         } else {
            // Reaching this line means the nine earlier fields matched, so the result of this last
            // comparison is the result of equals.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.setTargetLanguage, obj.setTargetLanguage);
         }
      }
   }

   @Override
   public int hashCode() {
      // Builds a running hash with multiplier 31, starting from inputMode, which must be non-null
      // because its hashCode is called directly.
      int hash = this.inputMode.hashCode();
      // mixString and the hashObject calls below each take the running hash, the multiplier 31 and
      // the next field, following constructor order.
      hash = androidx.datastore.preferences.protobuf.StringConcat.mixString(hash * 31, this.targetLanguage, 31);
      kotlin.jvm.functions.Function0 action = this.openEmoji;
      // openEmoji and openPriority may be null and then add 0; for example, a null openEmoji turns
      // the hash into (hash + 0) * 31.
      hash = (hash + (action == null ? 0 : action.hashCode())) * 31;
      action = this.openPriority;
      hash = (hash + (action != null ? action.hashCode() : 0)) * 31;
      int mixed = app.history.Helpers.hashObject(hash, 31, this.openLanguage);
      int next = app.history.Helpers.hashObject(mixed, 31, this.translate);
      mixed = app.history.Helpers.hashObject(next, 31, this.openDictionary);
      next = app.history.Helpers.hashObject(mixed, 31, this.openHistory);
      // setInputMode and setTargetLanguage have no null guard, so both must be non-null here; the
      // last field is added after the final multiply by 31, with no trailing multiply.
      return (this.setInputMode.hashCode() + next) * 31 + this.setTargetLanguage.hashCode();
   }

   @Override
   public java.lang.String toString() {
      // Prints all ten fields in constructor order, showing each callback through its own
      // toString.
      return "KeyboardMenuShortcuts(inputMode=" + this.inputMode + ", targetLanguage=" + this.targetLanguage + ", openEmoji=" + this.openEmoji + ", openPriority=" + this.openPriority + ", openLanguage=" + this.openLanguage + ", translate=" + this.translate + ", openDictionary=" + this.openDictionary + ", openHistory=" + this.openHistory + ", setInputMode=" + this.setInputMode + ", setTargetLanguage=" + this.setTargetLanguage + ")";
   }
}
