/*
 * A Function0 whose index picks one of several default values or factories: timestamps, a random
 * UUID string, a new AudioFrameProcessor, constant flags, a platform transliterator, a vector icon
 * and keyboard UI content. Each invoke computes its value afresh, so the time and UUID cases give
 * a new reading on every call. Several cases read a keyboard setting or local before returning a
 * constant.
 */
package app.speech;

import ai.galvelix.welbenix.ime.FlowInputMethodService;
import ai.galvelix.welbenix.ime.keyboard.KeyboardRootContentUiKt;
import android.icu.text.Transliterator;
import android.os.Build;
import app.keyboard.ClipboardDefaults;
import app.keyboard.ClipboardNotice;
import app.keyboard.Defaults;
import app.keyboard.ImeIcons;
import app.keyboard.KeyboardLocals;
import app.keyboard.KeyboardUpdateAction;
import app.keyboard.LanguagePicker;
import app.keyboard.TextFieldDefaults;
import app.keyboard.ToolbarButtons;
import app.keyboard.UpdateBanner;
import app.keyboard.VoiceInputDefaults;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

public final class DefaultValueProvider implements kotlin.jvm.functions.Function0 {
  /**
   * Chosen once at construction; values outside 0 to 28, negatives included, fall to the
   * placeholder branch.
   */
  public final int index;

  public DefaultValueProvider(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke() {
    int i = index;
    switch (i) {
      case 0:
        // Milliseconds from the monotonic nanoTime clock, unaffected by wall-clock changes; e.g.
        // 5_000_000_000 ns gives 5000.
        return System.nanoTime() / 1_000_000L;
      case 1:
        return UUID.randomUUID().toString();
      case 2:
        // Wall-clock epoch milliseconds, unlike case 0.
        return System.currentTimeMillis();
      case 3:
        return new AudioFrameProcessor();
      case 4:
        return System.currentTimeMillis();
      case 5:
        return Boolean.TRUE;
      case 6:
        // First transliterator id that this device supports.
        if (Build.VERSION.SDK_INT >= 29) {
          Iterator iterator = kotlin.collections.CollectionsKt.listOf(new String[]{"Hans-Hant", "Simplified-Traditional"}).iterator();
          while (iterator.hasNext()) {
            String id = (String) iterator.next();
            Object created;
            try {
              created = Transliterator.getInstance(id);
            } catch (Throwable error) {
              created = new kotlin.Result.Failure(error);
            }
            Transliterator transliterator = (Transliterator)(!(created instanceof kotlin.Result.Failure) ? created : null);
            if (transliterator != null) {
              return transliterator;
            }
          }
        }
        return null;
      case 7: {
        int serviceState = FlowInputMethodService.serviceState;
        var setting = VoiceInputDefaults.defaultInstance.setting;
        // Falls back to 0 when the default voice-input setting is null.
        return setting != null ? setting.value : 0;
      }
      case 8:
        return System.currentTimeMillis();
      case 9:
        return System.currentTimeMillis();
      case 10:
        return System.currentTimeMillis();
      case 11: {
        y2.a2_2 local = KeyboardLocals.LocalKeyboardBodyHeightPx;
        return null;
      }
      case 12: {
        y2.a2_2 local = KeyboardLocals.LocalKeyboardBodyHeightPx;
        return Boolean.FALSE;
      }
      case 13: {
        y2.a2_2 local = ClipboardNotice.localClipboardConfig;
        return null;
      }
      case 14: {
        // Icon: a downward arrow above a rounded bar.
        float size = 24.0F;
        x3.d_2 builder = new x3.d_2("CollapseToVoiceRail", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        r3.q0_2 stroke = new r3.q0_2(r3.u_2.b);
        int defaultFillType = x3.g0_2.a;
        d8.k_2 path = new d8.k_2(6);
        path.n(12.0F, 3.0F);
        path.l(12.0F, 13.0F);
        path.n(8.0F, 9.0F);
        path.l(12.0F, 13.0F);
        path.l(16.0F, 9.0F);
        path.n(5.6F, 17.0F);
        path.l(18.4F, 17.0F);
        ArrayList nodes = path.h;
        nodes.add(new x3.o_2(20.0F, 17.0F, 20.0F, 18.6F));
        path.l(20.0F, 19.4F);
        nodes.add(new x3.o_2(20.0F, 21.0F, 18.4F, 21.0F));
        path.l(5.6F, 21.0F);
        nodes.add(new x3.o_2(4.0F, 21.0F, 4.0F, 19.4F));
        path.l(4.0F, 18.6F);
        nodes.add(new x3.o_2(4.0F, 17.0F, 5.6F, 17.0F));
        path.d();
        x3.d_2.a(builder, nodes, null, stroke, 1.8F, 1, 1, 4.0F);
        return builder.b();
      }
      case 15: {
        float size = ToolbarButtons.size;
        return null;
      }
      case 16: {
        float size = ToolbarButtons.size;
        return kotlin.Unit.INSTANCE;
      }
      case 17:
        // Returns another provider rather than a value, so the index-18 work runs only when that
        // provider is invoked.
        return new DefaultValueProvider(18);
      case 18: {
        y2.x_2 local = LanguagePicker.LocalLanguagePicker;
        return Boolean.TRUE;
      }
      case 19: {
        y2.a2_2 local = TextFieldDefaults.ClearAllLocal;
        return null;
      }
      case 20: {
        y2.a2_2 local = ClipboardDefaults.defaults;
        return null;
      }
      case 21: {
        runtime.DefaultHolder local = Defaults.DEFAULT;
        return null;
      }
      case 22: {
        kotlin.random.Random defaultRandom = kotlin.random.Random.Default;
        // True for one of ten equally likely values, about 10% of calls.
        return kotlin.random.Random.Default.nextInt(10) == 0;
      }
      case 23:
        // The update action gets provider 24 as its callback, which yields Unit when run.
        return new KeyboardUpdateAction(null, new DefaultValueProvider(24));
      case 24: {
        y2.a2_2 local = UpdateBanner.LocalUpdateBannerState;
        return kotlin.Unit.INSTANCE;
      }
      case 25: {
        app.runtime.DynamicLocal local = ImeIcons.defaultIcons;
        return null;
      }
      case 26:
        // Cases 26 to 28 and the default each call a different KeyboardRootContentUiKt factory on
        // every invoke.
        return KeyboardRootContentUiKt.createSurface();
      case 27:
        return KeyboardRootContentUiKt.createIconContent();
      case 28:
        return KeyboardRootContentUiKt.createLabel();
      default:
        return KeyboardRootContentUiKt.createPlaceholder();
    }
  }
}
