/*
 * Maps a value through one of four steps chosen at construction. Cases 0 to 2 combine a held
 * executor, a number and a list with an incoming PolicyBuilder. The last case builds a
 * date-parsing strategy object for a Locale by reflectively calling a nested constructor of
 * FastDateParser. In that case the number is a Calendar field and the held argument is a Calendar.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.http.PolicyBuilder;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.function.Function;

import org.apache.commons.lang3.time.FastDateParser;

import dev.failsafe.spi.Scheduler;

public final class ExecutorCalendarFunction implements Function {
   public final Object target;
   public final int number;
   public final Object argument;
   // selects the step run by apply()
   public final int caseIndex;

   public ExecutorCalendarFunction(Object target, int number, Object argument, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.target = target;
      this.number = number;
      this.argument = argument;
   }

   public final Object apply(Object value) {
      switch(this.caseIndex) {
      case 0:
         return ClientBuilder.x((ScheduledExecutorService)this.target, this.number, (List)this.argument, (PolicyBuilder)value);
      case 1:
         return ClientBuilder.L((ExecutorService)this.target, this.number, (List)this.argument, (PolicyBuilder)value);
      case 2:
         return ClientBuilder.d0((Scheduler)this.target, this.number, (List)this.argument, (PolicyBuilder)value);
      default:
         // When number equals Calendar.ZONE_OFFSET, the result is a TimeZoneStrategy built from
         // the locale alone. Any other field, such as Calendar.MONTH, gets a
         // CaseInsensitiveTextStrategy built from the field, the held Calendar and the locale.
         // Failable.call lets apply() avoid declaring the reflective checked exceptions.
         return org.apache.commons.lang3.function.Failable.call(() -> this.number == Calendar.ZONE_OFFSET
               ? newStrategy("TimeZoneStrategy", new Class<?>[] {Locale.class}, (Locale)value)
               : newStrategy("CaseInsensitiveTextStrategy", new Class<?>[] {int.class, Calendar.class, Locale.class}, this.number, (Calendar)this.argument, (Locale)value));
      }
   }

   /**
    * Looks up the nested class by its binary name, outer name plus "$" plus name, then the
    * declared constructor with exactly these parameter types. The types must match the
    * declaration, for example int.class and not Integer.class, or NoSuchMethodException is thrown.
    * newInstance unboxes the Integer argument to match.
    */
   private static Object newStrategy(String name, Class<?>[] types, Object... args) throws ReflectiveOperationException {
      java.lang.reflect.Constructor<?> constructor = Class.forName(FastDateParser.class.getName() + "$" + name).getDeclaredConstructor(types);
      constructor.setAccessible(true);
      return constructor.newInstance(args);
   }
}
