/*
 * Static wrappers that call Android view, render, translation, audio and input-connection APIs
 * with fixed arguments.
 */
package app.speech;

import android.graphics.RenderNode;
import android.media.AudioManager;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.SurroundingText;
import android.view.translation.TranslationRequestValue;
import android.view.translation.ViewTranslationRequest;

public abstract class InputViewUtils {

  public static void clearViewRenderEffect(View view) {
    view.setRenderEffect(null);
  }

  public static void clearNodeRenderEffect(RenderNode renderNode) {
    renderNode.setRenderEffect(null);
  }

  /**
   * Has no body; calling it has no effect.
   */
  public static void touch() {
  }

  public static SurroundingText getSurroundingTextCompact(InputConnection ic) {
    // Asks for one character before and one after the cursor, without styles.
    return ic.getSurroundingText(1, 1, 0);
  }

  public static SurroundingText getSurroundingTextLarge(InputConnection ic) {
    // Asks for 4098 characters before and 16 after the cursor.
    return ic.getSurroundingText(4098, 16, 0);
  }

  public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
    return new ViewTranslationRequest.Builder(autofillId, j);
  }

  public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
    builder.setValue("android:text", value);
  }

  public static void addCommunicationDeviceListener(AudioManager am, CommunicationDeviceListener listener) {
    // The inline executor runs device-change callbacks on the thread that delivers them.
    am.addOnCommunicationDeviceChangedListener(DirectExecutor.inlineExecutor, listener);
  }

  public static SurroundingText getSurroundingTextOffset(InputConnection ic, int offset) {
    // Flag 1 is InputConnection.GET_TEXT_WITH_STYLES; this asks for offset characters before and
    // one after.
    return ic.getSurroundingText(offset, 1, 1);
  }

  public static SurroundingText getSurroundingTextWindow(InputConnection ic, int offset) {
    // Asks for offset characters before and 64 after, without styles.
    return ic.getSurroundingText(offset, 64, 0);
  }
}
