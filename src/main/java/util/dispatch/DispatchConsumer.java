/*
 * A single Consumer implementation whose action is chosen by kind, which is fixed at construction,
 * and applied to target for each accepted value. The required types of target and value depend on
 * kind and are checked only by casts inside accept. A mismatch therefore surfaces as
 * ClassCastException when the first value arrives, not when the consumer is built. MapDeserializer
 * uses kind 0 to collect JSON object fields into a holder's map.
 */
package util.dispatch;

import androidx.lifecycle.l0_2;

import io.zalsavan.rmf.base.client.ContextApiHttpClientImpl;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.commons.lang3.ArchUtils;
import org.apache.commons.lang3.CharSet;
import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.arch.Processor;
import org.apache.commons.lang3.concurrent.BackgroundInitializer;
import org.apache.commons.lang3.concurrent.MultiBackgroundInitializer;
import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableConsumer;
import org.asynchttpclient.RequestBuilder;

public final class DispatchConsumer implements Consumer {
   /**
    * Values 0 to 12 select a case; any other value, including negative ones, falls through to the
    * default branch.
    */
   public final int kind;
   public final Object target;

   public DispatchConsumer(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      Object target = this.target;
      // kind selects which action is applied to the accepted value
      switch (kind) {
         case 0:
            l0_2 holder = (l0_2)target;
            Map.Entry entry = (Map.Entry)value;
            String key = (String)entry.getKey();
            Object entryValue = entry.getValue();
            // The map is created on the first entry only; later entries reuse it, and a repeated
            // key replaces the earlier value.
            if (holder.a == null) {
               holder.a = new HashMap();
            }

            holder.a.put(key, entryValue);
            break;
         case 1:
            Map.Entry header = (Map.Entry)value;
            ((RequestBuilder)target).addHeader((CharSequence)header.getKey(), (String)header.getValue());
            break;
         case 2:
            ContextApiHttpClientImpl.h((ContextApiHttpClientImpl)target, (Consumer)value);
            break;
         case 3:
            ((Exception)target).addSuppressed((IOException)value);
            break;
         case 4:
            ((IOException)target).addSuppressed((IOException)value);
            break;
         case 5:
            ArchUtils.a((Processor)target, (String)value);
            break;
         case 6:
            ((CharSet)target).add((String)value);
            break;
         case 7:
            ((EnumSet)target).add((Enum)value);
            break;
         case 8:
            // Checked exceptions thrown by the consumer come back out unchecked, the same as in
            // the default branch.
            Functions.accept((Functions.FailableConsumer)target, value);
            break;
         case 9:
            // The target executor is installed only when the initializer has none, so an executor
            // already set is kept; the initializer is started either way.
            if (((BackgroundInitializer)value).getExternalExecutor() == null) ((BackgroundInitializer)value).setExternalExecutor((ExecutorService)target); ((BackgroundInitializer)value).start();
            break;
         case 10:
            ((PrintStream)target).println((String)value);
            break;
         case 11:
            ((PrintWriter)target).println((String)value);
            break;
         case 12:
            ((Function)target).apply(value);
            break;
         default:
            // Any kind outside 0 to 12 ends up here, with checked exceptions from the consumer
            // rethrown unchecked.
            Failable.accept((FailableConsumer)target, value);
      }
   }
}
