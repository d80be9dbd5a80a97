/*
 * An immutable value that bundles five search settings: a SessionProvider, a list of enabled
 * modes, preferred language tags, an initial InputLanguage2 and an initial InputMethod. toString,
 * hashCode and equals all cover the same five fields, so two configs built from equal parts
 * compare equal and hash alike.
 */
package app.keyboard;

import app.ime2.InputLanguage2;
import app.ime2.InputMethod;
import app.ime2.SessionProvider;
import java.util.List;

public final class EmojiSearchConfig {
   public final SessionProvider factory;
   public final List<?> enabledModes;
   public final List<String> preferredLanguageTags;
   public final InputLanguage2 initialMode;
   public final InputMethod initialPinyinScheme;

   public EmojiSearchConfig(SessionProvider factory, List<?> enabledModes, List<String> preferredLanguageTags, InputLanguage2 initialMode, InputMethod initialPinyinScheme) {
      this.factory = factory;
      this.enabledModes = enabledModes;
      this.preferredLanguageTags = preferredLanguageTags;
      this.initialMode = initialMode;
      this.initialPinyinScheme = initialPinyinScheme;
   }

   @Override
   public String toString() {
      return "EmojiSearchConfig(factory=" + this.factory + ", enabledModes=" + this.enabledModes + ", preferredLanguageTags=" + this.preferredLanguageTags + ", initialMode=" + this.initialMode + ", initialPinyinScheme=" + this.initialPinyinScheme + ")";
   }

   @Override
   public int hashCode() {
      // Every field is dereferenced, so a null field throws NullPointerException here. The fold is
      // ((((h1*31+h2)*31+h3)*31+h4)*31+h5).
      int result = this.factory.hashCode();
      result = result * 31 + this.enabledModes.hashCode();
      result = result * 31 + this.preferredLanguageTags.hashCode();
      result = result * 31 + this.initialMode.hashCode();
      result = result * 31 + this.initialPinyinScheme.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      // Same reference short-circuits to true before any field is compared.
      if(this != other) {
         if(other instanceof EmojiSearchConfig) {
            EmojiSearchConfig that = (EmojiSearchConfig)other;
            // Intrinsics.areEqual is null-tolerant for the first two fields, while
            // preferredLanguageTags.equals throws if this side's list is null. The last two fields
            // are compared by identity with ==, not equals.
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.factory, that.factory) && kotlin.jvm.internal.Intrinsics.areEqual(this.enabledModes, that.enabledModes) && this.preferredLanguageTags.equals(that.preferredLanguageTags) && this.initialMode == that.initialMode && this.initialPinyinScheme == that.initialPinyinScheme) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }
}
