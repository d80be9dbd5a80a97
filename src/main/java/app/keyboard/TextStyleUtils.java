/*
 * Static helpers: a case-insensitive release-channel check, and a test of whether a selected-edit
 * intent applies in the current voice state.
 */
package app.keyboard;

import app.voice2.VoiceIntent;
import errors.Crash;

public abstract class TextStyleUtils implements TextStyleSizes {
   public static final float MIN_SIZE = 82.0F;
   public static final float MAX_SIZE = 312.0F;

   public static final boolean isAlphaOrProduction(String channel) {
      // Matches either word in any letter case, so "Alpha" gives true; a null channel throws
      // NullPointerException.
      return channel.equalsIgnoreCase("alpha") || channel.equalsIgnoreCase("production");
   }

   public static final boolean isSelectedEditOverride(VoiceInputState state, VoiceIntent intent, VoiceIntent otherIntent) {
      if (intent != VoiceIntent.SelectedEdit && otherIntent != VoiceIntent.SelectedEdit) {
         return false;
      } else {
         // When either intent is SelectedEdit, states at declaration positions 2, 3 and 4 give
         // true, while positions 0, 1, 5, 6 and 7 give false.
         switch (state.ordinal()) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
               return false;
            case 2:
            case 3:
            case 4:
               return true;
            default:
               Crash.noWhenBranchMatched();
               return false;
         }
      }
   }

}
