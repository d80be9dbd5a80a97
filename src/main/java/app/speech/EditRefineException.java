/*
 * IOException for a failed refine of a selected edit. It carries an error category, a failure code
 * and an optional quota denial that callers can branch on.
 */
package app.speech;

import app.upgrade.QuotaDenial;
import app.voice2.ErrorCategory;
import app.voice2.FailureCode;

import java.io.IOException;

public final class EditRefineException extends IOException {
   public final ErrorCategory category;
   public final FailureCode code;
   public final QuotaDenial details;

   // Bits of defaults mark arguments that fall back to null: 4 status, 8 errorCode, 0x20 details, 0x40 cause.
   public EditRefineException(ErrorCategory category, String reason, Integer status, String errorCode, FailureCode code, QuotaDenial details, IOException cause, int defaults) {
      // The message is built before super runs, so a masked status or code never appears in it.
      // For example, reason "timeout", status 503, errorCode null and defaults 0 give "Selected
      // Edit refine failed: timeout. status=503". category and code are never masked.
      super(buildMessage(reason, (defaults & 4) != 0 ? null : status, (defaults & 8) != 0 ? null : errorCode), (defaults & 0x40) != 0 ? null : cause);
      this.category = category;
      this.code = code;
      this.details = (defaults & 0x20) != 0 ? null : details;
   }

   /**
    * Each suffix is appended only when its value is non-null, status first and then code.
    */
   private static String buildMessage(String reason, Integer status, String errorCode) {
      StringBuilder builder = new StringBuilder("Selected Edit refine failed: ");
      builder.append(reason);
      builder.append('.');
      if (status != null) {
         int statusValue = status.intValue();
         builder.append(" status=");
         builder.append(statusValue);
      }
      if (errorCode != null) {
         builder.append(" code=");
         builder.append(errorCode);
      }
      return builder.toString();
   }
}
