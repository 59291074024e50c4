/*
 * Single Function class that maps one input to one output according to a selector fixed at
 * construction. It covers field names, serializer adapters, java.time conversions, Duration to
 * counts of units, completed futures and several request or string transforms. apply casts its
 * argument to the type the chosen branch expects, so a mismatch throws ClassCastException.
 * Branches keep no state, so one instance per selector can be shared.
 */
package com.amplifyframework.util;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer.FromDecimalArguments;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer.FromIntegerArguments;
import hr.TimeConstants;

import io.zalsavan.rmf.base.client.ApiHttpRequest;
import io.zalsavan.rmf.base.client.ResponseSerializer;
import io.zalsavan.rmf.base.client.error.RmfTimeoutException;
import io.zalsavan.rmf.base.client.utils.json.JsonUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAccessor;
import java.util.LinkedHashMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.regex.Pattern;

import kf.ResponseSerializerAdapter;

import time.units.UnitRegistry;

import tq.ResponseHolder;

public final class ConversionFunction implements Function {
    public final int selector;

    public ConversionFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.selector) {
            case 0:
                return ((Field) obj).getName();

            case 2:
                ResponseSerializer responseSerializer = (ResponseSerializer) obj;
                return new ResponseSerializerAdapter(responseSerializer);

            case 3:
                return ((ResponseHolder) obj).getValue();

            case 4:
                // Works for any TemporalAccessor that carries an instant, such as a ZonedDateTime;
                // a LocalDate has none and makes Instant.from throw DateTimeException.
                return Instant.from((TemporalAccessor) obj);

            case 5: {
                FromIntegerArguments parts = (FromIntegerArguments) obj;
                // Reading the pattern makes sure TimeConstants is initialized.
                Pattern pattern = TimeConstants.PATTERN;
                // value is read as milliseconds since the epoch, so 1500 gives one and a half
                // seconds after it.
                return Instant.ofEpochMilli(parts.value);
            }

            case 6: {
                FromDecimalArguments parts = (FromDecimalArguments) obj;
                Pattern pattern = TimeConstants.PATTERN;
                // integer is whole seconds and fraction nanoseconds; ofEpochSecond normalizes an
                // oversized fraction, so (1, 1_500_000_000) means 2.5 seconds after the epoch.
                return Instant.ofEpochSecond(parts.integer, parts.fraction);
            }

            case 7:
                return OffsetDateTime.from((TemporalAccessor) obj);

            case 8: {
                FromIntegerArguments parts = (FromIntegerArguments) obj;
                Pattern pattern = TimeConstants.PATTERN;
                // Same millisecond reading as the Instant branch, then placed in parts.zoneId, so
                // the offset is the one in force there at that instant.
                return OffsetDateTime.ofInstant(Instant.ofEpochMilli(parts.value), parts.zoneId);
            }

            case 9: {
                FromDecimalArguments parts = (FromDecimalArguments) obj;
                Pattern pattern = TimeConstants.PATTERN;
                return OffsetDateTime.ofInstant(Instant.ofEpochSecond(parts.integer, parts.fraction), parts.zoneId);
            }

            case 10:
                return ZonedDateTime.from((TemporalAccessor) obj);

            case 11: {
                FromIntegerArguments parts = (FromIntegerArguments) obj;
                Pattern pattern = TimeConstants.PATTERN;
                return ZonedDateTime.ofInstant(Instant.ofEpochMilli(parts.value), parts.zoneId);
            }

            case 12: {
                FromDecimalArguments parts = (FromDecimalArguments) obj;
                Pattern pattern = TimeConstants.PATTERN;
                return ZonedDateTime.ofInstant(Instant.ofEpochSecond(parts.integer, parts.fraction), parts.zoneId);
            }

            case 13:
                return Long.valueOf(((Duration) obj).toNanos());

            case 14: {
                Duration duration = (Duration) obj;
                LinkedHashMap units = UnitRegistry.units;
                // Whole microseconds, truncated: 1,500,999 ns gives 1500; toNanos throws
                // ArithmeticException for durations beyond about 292 years.
                return Long.valueOf(duration.toNanos() / 1000);
            }

            case 15:
                return Long.valueOf(((Duration) obj).toMillis());

            case 16:
                // getSeconds floors negative durations, so minus half a second gives -1.
                return Long.valueOf(((Duration) obj).getSeconds());

            case 17:
                return Long.valueOf(((Duration) obj).toMinutes());

            case 18:
                return Long.valueOf(((Duration) obj).toHours());

            case 19: {
                Duration duration = (Duration) obj;
                LinkedHashMap units = UnitRegistry.units;
                // Whole twelve-hour periods by integer division of hours: 30 hours gives 2, and 11
                // hours gives 0.
                return Long.valueOf(duration.toHours() / 12);
            }

            case 20:
                return Long.valueOf(((Duration) obj).toDays());

            case 21:
                // Wraps the input in an already completed future so a plain value can join a
                // CompletableFuture chain.
                return CompletableFuture.completedFuture(obj);

            case 22:
                return RmfTimeoutException.f((ApiHttpRequest) obj);

            case 23:
                return ((ApiHttpRequest) obj).getUri();

            case 24:
                return ((ApiHttpRequest) obj).getSecuredBody();

            case 25:
                return JsonUtils.prettyPrint((String) obj);

            case 26:
                return RmfTimeoutException.b((String) obj);

            case 27:
                return RmfTimeoutException.a((String) obj);

            case 28:
                return RmfTimeoutException.e((ApiHttpRequest) obj);

            default:
                return RmfTimeoutException.c((String) obj);
        }
    }
}
