/*
 * Runs one of three deferred actions, chosen by kind. Kind 0 hands a TextLink to a callback. Kind
 * 1, set by the two-argument constructor, drives a reader that must first deliver a SETTINGS
 * preface. It then keeps reading until the reader stops, reports to the connection how the run
 * ended and closes the reader. Other kinds write a dictionary entry's id into a state holder.
 */
package app.keyboard;

import java.io.IOException;

public final class Http2ReaderTask implements kotlin.jvm.functions.Function0 {
   public final int kind;
   public final Object first;
   public final Object second;

   public Http2ReaderTask(mc.o_2 connection, mc.s_2 reader) {
      this.kind = 1;
      this.second = connection;
      this.first = reader;
   }

   public Http2ReaderTask(Object first, int kind, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      switch(kind) {
      case 0:
         ((kotlin.jvm.functions.Function1)first).invoke((links.TextLink)second);
         return unit;
      case 1: {
         mc.o_2 connection = (mc.o_2)second;
         mc.s_2 reader = (mc.s_2)first;
         try {
            // The first call, made with true, must succeed; if it fails, the task takes the
            // IOException path below.
            if (!reader.c(true, this)) {
               throw new IOException("Required SETTINGS preface not received");
            }

            // Keeps reading until c returns false.
            while(reader.c(false, this)) {
            }
         } catch (IOException e) {
            // An IOException is reported with codes 2, 2 and the exception itself, the reader is
            // closed, and the task returns normally.
            connection.c(2, 2, e);
            okhttp3.internal.Util.closeQuietly(reader);
            return unit;
         } catch (Throwable e) {
            // Any other throwable is reported with codes 3, 3, the reader is closed, and the
            // throwable is rethrown.
            connection.c(3, 3, null);
            okhttp3.internal.Util.closeQuietly(reader);
            throw e;
         }

         // A normal end is reported with codes 1 and 9.
         connection.c(1, 9, null);
         okhttp3.internal.Util.closeQuietly(reader);
         return unit;
      }
      default: {
         y2.t0_2 state = (y2.t0_2)second;
         String id = ((app.dictionary.DictionaryEntry)first).id;
         float defaultValue = w0.u_2.a_2;
         state.setValue(id);
         return unit;
      }
      }
   }
}
