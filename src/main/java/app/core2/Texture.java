/*
 * Packs many unrelated small structures into one mutable class. The int kind set by each
 * constructor decides how primary, secondary and size are read, and most methods cast those fields
 * to the types that kind stored, so a method used on another kind reads fields laid out
 * differently. Kind 1 is a map keyed by object identity and kept sorted by identity hash;
 * indexOfIdentity, probeIndex, putValue and getValue share its key array, value array and count.
 * Kind 3 holds an inflated gradient shader or color state list, kind 8 a sixty-bucket per-minute
 * counter, kind 12 a chain of stack trace trimmers, and kind 19 a path stack printed by buildPath.
 * Kinds 14, 15 and 17 hold action and notification data that getActionValue and toString read
 * back.
 */
package app.core2;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Xml;

import com.urbanairship.push.PushMessage;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.reflect.Array;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import app.mlkit.events.LogDetails;
import app.mlkit.events.LogEncoderConfig;
import app.mlkit.events.LogEventSupport;
import app.mlkit.events.LogEventWrapper;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import org.xmlpull.v1.XmlPullParserException;

import com.urbanairship.actions.ActionValue;
import app.compose2.WeakKeyReference;
import app.map.render.TileTextureLoader;
import app.shared.DescriptorBuilder;
import app.worker2.Clock;
import kotlin.collections.ArraysKt;
import clock.SystemTimeSource;
import androidx.core.content.res.ColorStateListInflaterCompat;
import control.Controller;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import entries.EntryValue;
import events.FlushHandler;
import ids.IdGenerator;
import items.ListItem;
import json.PathMarker;
import logdata.LogDetailsBuilder;
import logging.LogEvent;
import request.RequestStep;
import androidx.core.content.res.TypedArrayUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import stacktrace.MiddleOutTrimmer;
import androidx.core.R;
import tiles.TileIndex;
import tile.cache.TileCache;
import trace.StackTraceTrimmer;

/**
 * General-purpose holder whose fields are interpreted according to {@code kind}.
 */
public final class Texture implements StackTraceTrimmer {
   /**
    * Chooses how the other three fields are read; every constructor sets it and no method here
    * changes it.
    */
   public int kind;
   public Object primary;
   public Object secondary;
   /**
    * Meaning depends on kind: a used-slot count (1, 9), the top stack index (19), a color (3), the
    * last shifted minute (8), a frame limit (12), an id (4, 5, 17) or a status (15).
    */
   public int size;

   /**
    * Kind 5: a tile id taken from the cache's loader, which finalize hands back.
    */
   public Texture(TileIndex tileIndex, int tileId, TileCache tileCache) {
      this.kind = 5;
      this.primary = tileIndex;
      this.size = tileId;
      this.secondary = tileCache;
   }

   public Texture(Object primary, Object secondary, int size, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.size = size;
   }

   /**
    * Kind 10: a log event plus a fresh details builder, which encodeLogs fills and attaches on
    * every call; support is initialized before any encoding.
    */
   public Texture(LogEvent logEvent, int size) {
      this.kind = 10;
      this.secondary = new LogDetailsBuilder();
      this.primary = logEvent;
      LogEventSupport.initialize();
      this.size = size;
   }

   /**
    * Kind 8: size holds the minute of the last shift and starts at 0; after shiftBuckets, bucket i
    * holds the count from i minutes ago.
    */
   public Texture(SystemTimeSource timeSource) {
      this.kind = 8;
      this.secondary = timeSource;
      // one bucket per minute over the last hour
      this.primary = new double[60];
   }

   public Texture() {
      this(16);
   }

   /**
    * Kind 1: key and value arrays of equal capacity, with size counting the used slots; the
    * no-argument form uses 16.
    */
   public Texture(int capacity) {
      this.kind = 1;
      this.primary = new Object[capacity];
      this.secondary = new Object[capacity];
   }

   public Texture(int size, androidx.camera.core.impl.i0_2 config, RequestStep step) {
      this.kind = 16;
      this.size = size;
      this.primary = config;
      this.secondary = step;
   }

   /**
    * Kind 12: traces longer than 1024 frames go first to the given trimmers, then to a middle-out
    * trimmer built with the same 1024 if they are still too long.
    */
   public Texture(StackTraceTrimmer[] trimmers) {
      this.kind = 12;
      this.size = 1024;
      this.primary = trimmers;
      this.secondary = new MiddleOutTrimmer(1024, 2);
   }

   public Texture(PushMessage message, int notificationId, String notificationTag) {
      this.kind = 17;
      this.primary = message;
      this.secondary = notificationTag;
      this.size = notificationId;
   }

   /**
    * The layout is chosen from kind alone; the second argument is never read.
    */
   public Texture(int kind, int ignored) {
      this.kind = kind;
      if (kind == 4) {
         this.size = IdGenerator.INSTANCE.nextId();
         HandlerThread thread = new HandlerThread("EventLifecycleAwareThread");
         thread.start();
         this.primary = thread;
         // getLooper blocks until the started thread has prepared its looper, so FlushHandler is
         // always built on a live looper.
         Looper looper = thread.getLooper();
         this.secondary = new FlushHandler(this, looper);
      } else if (kind == 9) {
         // Kind 9: name/value pairs interleaved in one array, so four pairs fit before appendEntry
         // grows it.
         this.primary = new Object[8];
         this.size = 0;
      } else if (kind == 11) {
         this.primary = new ArrayList<>();
         this.size = 5;
         this.secondary = "";
      } else if (kind == 18) {
         this.secondary = ByteBuffer.allocate(4);
      } else if (kind == 19) {
         // Kind 19: a path stack with room for eight levels; each level's index starts at -1,
         // meaning no element has been chosen, and size -1 marks the stack empty, so buildPath
         // then prints only "$".
         this.primary = new Object[8];
         int[] indices = new int[8];
         for (int i = 0; i < 8; i++) {
            indices[i] = -1;
         }
         this.secondary = indices;
         this.size = -1;
      } else {
         // Any other kind: sixteen slots of identity hashes paired with weak key references, the
         // arrays probeIndex's default branch scans.
         this.primary = new int[16];
         this.secondary = new WeakKeyReference[16];
      }
   }

   /** Kind 4 (event lifecycle): the flush handler its messages go to. */
   public final Object getReceiver() {
      return secondary;
   }

   /** Kind 4: the what code of its flush messages (the id the kind drew). */
   public final int getMessageWhat() {
      return size;
   }

   /** Kind 4: the what code its flush handler answers (the same id). */
   public final int getFlushWhat() {
      return size;
   }

   public Texture(Controller controller) {
      this.kind = 0;
      this.primary = new Object();
      this.secondary = controller;
      this.size = 0;
   }

   /**
    * Kind 14: a null value becomes an empty ActionValue, and the metadata is copied into a new
    * Bundle, so later changes to the caller's bundle don't reach this one.
    */
   public Texture(int situation, ActionValue value, Bundle metadata) {
      this.kind = 14;
      this.size = situation;
      this.primary = value == null ? new ActionValue() : value;
      this.secondary = new Bundle(metadata);
   }

   /**
    * Kind 15: a null value becomes an empty ActionValue and the status goes in size;
    * newEmptyResult and newResult use 1, newErrorResult 4.
    */
   public Texture(ActionValue value, Exception exception, int status) {
      this.kind = 15;
      this.secondary = value == null ? new ActionValue() : value;
      this.primary = exception;
      this.size = status;
   }

   public Texture(int size, Object value) {
      this.kind = 7;
      this.primary = value;
      this.size = size;
   }

   /**
    * Kind 6: an array with its runtime class and length, which equals compares by content.
    */
   public Texture(Class type, int length, Object array) {
      this.kind = 6;
      this.secondary = type;
      this.size = length;
      this.primary = array;
   }

   /**
    * Reads a color resource whose root tag is either selector or gradient. A selector gives a
    * kind-3 holder with no shader, the state list and its default color; a gradient gives the
    * built shader, no state list and color 0; any other root throws.
    */
   public static Texture inflate(Resources resources, int resId, Resources.Theme theme) throws IOException, XmlPullParserException {
      XmlResourceParser xml = resources.getXml(resId);
      AttributeSet set = Xml.asAttributeSet(xml);
      int next;
      // Skips to the first START_TAG (2) or END_DOCUMENT (1); reaching the end first means the
      // file has no root element.
      do {
         next = xml.next();
      } while (next != 2 && next != 1);
      if (next != 2) {
         throw new XmlPullParserException("No start tag found");
      }
      String name = xml.getName();
      if (!name.equals("gradient")) {
         if (!name.equals("selector")) {
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag "
                  + name);
         }
         ColorStateList stateList = ColorStateListInflaterCompat.createFromXmlInner(resources, xml, set, theme);
         return new Texture(null, stateList, stateList.getDefaultColor(), 3);
      }
      String tagName = xml.getName();
      if (!tagName.equals("gradient")) {
         throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + tagName);
      }
      TypedArray array = TypedArrayUtils.obtainAttributes(resources, theme, set, R.styleable.GradientColor);
      // Each attribute is read only if present in the XML and otherwise stays 0, so a missing type
      // gives a linear gradient and a missing tileMode gives CLAMP.
      float startX = !TypedArrayUtils.hasAttribute(xml, "startX") ? 0.0F : array.getFloat(8, 0.0F);
      float startY = !TypedArrayUtils.hasAttribute(xml, "startY") ? 0.0F : array.getFloat(9, 0.0F);
      float endX = !TypedArrayUtils.hasAttribute(xml, "endX") ? 0.0F : array.getFloat(10, 0.0F);
      float endY = !TypedArrayUtils.hasAttribute(xml, "endY") ? 0.0F : array.getFloat(11, 0.0F);
      float centerX = !TypedArrayUtils.hasAttribute(xml, "centerX") ? 0.0F : array.getFloat(3, 0.0F);
      float centerY = !TypedArrayUtils.hasAttribute(xml, "centerY") ? 0.0F : array.getFloat(4, 0.0F);
      int gradientType = !TypedArrayUtils.hasAttribute(xml, "type") ? 0 : array.getInt(2, 0);
      int startColor = !TypedArrayUtils.hasAttribute(xml, "startColor") ? 0 : array.getColor(0, 0);
      // Presence is kept apart from the value because a given center color may itself be 0, and
      // only its presence selects three-color stops.
      boolean hasCenterColor = TypedArrayUtils.hasAttribute(xml, "centerColor");
      int centerColor = !TypedArrayUtils.hasAttribute(xml, "centerColor") ? 0 : array.getColor(7, 0);
      int endColor = !TypedArrayUtils.hasAttribute(xml, "endColor") ? 0 : array.getColor(1, 0);
      int tileMode = !TypedArrayUtils.hasAttribute(xml, "tileMode") ? 0 : array.getInt(6, 0);
      float gradientRadius = !TypedArrayUtils.hasAttribute(xml, "gradientRadius") ? 0.0F : array.getFloat(5, 0.0F);
      array.recycle();
      // Items must be direct children of the gradient; the loop ends at end of document or at the
      // end tag shallower than innerDepth, which closes the gradient.
      int innerDepth = xml.getDepth() + 1;
      ArrayList offsetList = new ArrayList<>(20);
      ArrayList colorList = new ArrayList<>(20);
      while (true) {
         int event = xml.next();
         if (event == 1) {
            break;
         }
         int depth = xml.getDepth();
         if (depth < innerDepth && event == 3) {
            break;
         }
         // Only item tags at child depth count and deeper tags are passed over; each item must
         // carry both color and offset, or parsing fails.
         if (event == 2 && depth <= innerDepth && xml.getName().equals("item")) {
            TypedArray itemArray = TypedArrayUtils.obtainAttributes(resources, theme, set, R.styleable.GradientColorItem);
            boolean hasColor = itemArray.hasValue(0);
            boolean hasOffset = itemArray.hasValue(1);
            if (!hasColor || !hasOffset) {
               throw new XmlPullParserException(xml.getPositionDescription()
                     + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
            }
            int color = itemArray.getColor(0, 0);
            float offset = itemArray.getFloat(1, 0.0F);
            itemArray.recycle();
            colorList.add(Integer.valueOf(color));
            offsetList.add(Float.valueOf(offset));
         }
      }
      DescriptorBuilder stops;
      // Explicit items win; with none, stops come from the start color, the center color if given,
      // and the end color.
      if (colorList.size() > 0) {
         stops = new DescriptorBuilder(colorList, offsetList);
      } else {
         stops = null;
      }
      if (stops == null) {
         if (hasCenterColor) {
            stops = new DescriptorBuilder(startColor, centerColor, endColor);
         } else {
            stops = new DescriptorBuilder(startColor, endColor);
         }
      }
      Shader shader;
      // Type 1 is radial, type 2 sweep and anything else linear; tileMode 1 maps to REPEAT, 2 to
      // MIRROR and all others to CLAMP, and sweep takes no tile mode.
      if (gradientType != 1) {
         if (gradientType != 2) {
            shader = new LinearGradient(startX, startY, endX, endY, (int[]) stops.primary, (float[]) stops.secondary,
                  tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
         } else {
            shader = new SweepGradient(centerX, centerY, (int[]) stops.primary, (float[]) stops.secondary);
         }
      } else {
         // A missing radius reads as 0, so it is rejected by the same check as a negative one.
         if (gradientRadius <= 0.0F) {
            throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
         }
         shader = new RadialGradient(centerX, centerY, gradientRadius, (int[]) stops.primary, (float[]) stops.secondary,
               tileMode != 1 ? tileMode != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
      }
      return new Texture(shader, null, 0, 3);
   }

   public static Texture newEmptyResult() {
      return new Texture(null, null, 1);
   }

   public static Texture newErrorResult(Exception exception) {
      return new Texture(null, exception, 4);
   }

   public static Texture newResult(ActionValue value) {
      return new Texture(value, null, 1);
   }

   @Override
   public final StackTraceElement[] trim(StackTraceElement[] stackTrace) {
      // Traces within the limit pass through unchanged. Example: with size 1024, a 900-frame trace
      // is returned as is, while a 3000-frame trace goes to the trimmers in array order, stopping
      // as soon as a result has at most 1024 frames.
      if (stackTrace.length <= this.size) {
         return stackTrace;
      }
      StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) this.primary;
      StackTraceElement[] trimmed = stackTrace;
      for (StackTraceTrimmer trimmer : trimmers) {
         if (trimmed.length <= this.size) {
            break;
         }
         trimmed = trimmer.trim(stackTrace);
      }
      // If no trimmer got under the limit, the middle-out trimmer cuts the last result.
      return trimmed.length > this.size ? ((MiddleOutTrimmer) this.secondary).trim(trimmed) : trimmed;
   }

   public final synchronized double totalCount() {
      // Ages the buckets to the current minute under this lock before summing, so counts older
      // than sixty minutes are dropped from the total.
      this.shiftBuckets();
      double total = 0.0;
      for (int i = 0; i < 60; i++) {
         total += ((double[]) this.primary)[i];
      }
      return total;
   }

   /**
    * Kind 11: primary is the ArrayList the constructor created.
    */
   public final void addElement(ListItem item) {
      ((List) this.primary).add(item);
   }

   public final void shiftBuckets() {
      // Whole minutes since the epoch; each elapsed minute moves every count one slot higher and
      // clears slot 0.
      int minute = (int) (((Clock) this.secondary).getTimeMillis() / 1000L / 60L);
      int elapsed = minute - this.size;
      int i;
      // A clock that went backwards clears every bucket, since none can be matched to a minute any
      // more.
      if (elapsed < 0) {
         for (i = 0; i < 60; ++i) {
            ((double[]) this.primary)[i] = 0.0D;
         }
      } else if (elapsed != 0) {
         // Example: last minute 100, now 102, elapsed 2: slots 59 down to 2 take slots 57 down to
         // 0, the old 58 and 59 fall off, then slots 1 and 0 are zeroed. With elapsed 60 or more
         // this loop does nothing and the zeroing below clears all sixty.
         for (i = 59; i >= elapsed; --i) {
            double[] buckets = (double[]) this.primary;
            buckets[i] = buckets[i - elapsed];
         }

         i = Math.min(elapsed - 1, 59);

         while (i >= 0) {
            ((double[]) this.primary)[i] = 0.0D;
            --i;
         }
      }

      // Recording the minute makes a second call within the same minute change nothing.
      this.size = minute;
   }

   @Override
   public final boolean equals(Object other) {
      // Only kind 6 compares by content; every other kind keeps identity equality.
      switch (this.kind) {
         case 6: {
            if (other == this) {
               return true;
            }
            // The other object must be an instance of the stored array class and have the stored
            // length; each pair of elements then matches if both are null, they are identical, or
            // mine.equals(theirs).
            if (((Class) this.secondary).isInstance(other) && Array.getLength(other) == this.size) {
               for (int i = 0; i < this.size; i++) {
                  Object mine = Array.get(this.primary, i);
                  Object theirs = Array.get(other, i);
                  if (mine != theirs && (mine == null || !mine.equals(theirs))) {
                     return false;
                  }
               }
               return true;
            }
            return false;
         }
         default:
            return super.equals(other);
      }
   }

   /**
    * Binary search over keys ordered by identity hash in slots 0 to size-1, returning the index or
    * -(insertionPoint + 1). Example: hashes 10, 20 and 30 with a key hashing to 25 end with low 2,
    * giving -3.
    */
   public final int indexOfIdentity(Object key) {
      int hash = System.identityHashCode(key);
      int high = this.size - 1;
      Object[] keys = (Object[]) this.primary;
      int low = 0;
      while (low <= high) {
         // The unsigned shift keeps the midpoint right even when low + high overflows.
         int mid = low + high >>> 1;
         Object candidate = keys[mid];
         int candidateHash = System.identityHashCode(candidate);
         if (candidateHash < hash) {
            low = mid + 1;
            continue;
         }
         if (candidateHash > hash) {
            high = mid - 1;
            continue;
         }
         if (key == candidate) {
            return mid;
         }
         // Distinct objects can share an identity hash, so a hash match that isn't the key goes to
         // probeIndex, which scans the run of equal hashes around mid.
         return this.probeIndex(mid, hash, key);
      }
      return -(low + 1);
   }

   @Override
   public final void finalize() throws Throwable {
      switch (this.kind) {
         case 5: {
            // hand the tile id back to the loader so it can be reused
            TileCache tileCache = (TileCache) this.secondary;
            int tileId = this.size;
            TileTextureLoader loader = tileCache.uploader;
            synchronized (loader.monitor) {
               loader.pendingTiles.add(Integer.valueOf(tileId));
               // notifyAll wakes every thread waiting on the loader's monitor, so one blocked for
               // a free tile id can take this one.
               loader.monitor.notifyAll();
            }
            return;
         }
         default:
            super.finalize();
            return;
      }
   }

   /**
    * Scans the neighbours of {@code start} that share {@code hash} for {@code key}; returns its index
    * or {@code -(insertionPoint + 1)}.
    */
   public final int probeIndex(int start, int hash, Object key) {
      switch (this.kind) {
         case 1: {
            Object[] keys = (Object[]) this.primary;
            int count = this.size;
            // Walks left over neighbours with the same hash; a different hash ends this side with
            // no match.
            for (int index = start - 1; -1 < index; index--) {
               Object candidate = keys[index];
               if (candidate == key) {
                  return index;
               }
               if (System.identityHashCode(candidate) != hash) {
                  break;
               }
            }
            // Walks right; the first different hash marks where the key would be inserted, keeping
            // equal hashes together.
            int index = start + 1;
            while (index < count) {
               Object candidate = keys[index];
               if (candidate == key) {
                  return index;
               }
               if (System.identityHashCode(candidate) != hash) {
                  return -(index + 1);
               }
               index++;
            }
            // Every used slot was passed, so the insertion point is the end.
            return -(count + 1);
         }
         default: {
            int[] hashes = (int[]) this.primary;
            WeakKeyReference[] references = (WeakKeyReference[]) this.secondary;
            // Cleared weak references read as null, so they never match a non-null key.
            for (int index = start - 1; -1 < index && hashes[index] == hash; index--) {
               Reference reference = references[index];
               if ((reference != null ? reference.get() : null) == key) {
                  return index;
               }
            }
            int index = start + 1;
            while (index < this.size) {
               if (hashes[index] != hash) {
                  return -(index + 1);
               }
               Reference reference = references[index];
               if ((reference != null ? reference.get() : null) == key) {
                  return index;
               }
               index++;
            }
            return -(this.size + 1);
         }
      }
   }

   public final Object getValue(Object key) {
      int index = this.indexOfIdentity(key);
      // Null both when the key is absent and when it maps to null.
      return index >= 0 ? ((Object[]) this.secondary)[index] : null;
   }

   /**
    * Renders levels 0 to size after "$": list levels add [index] once an index is set, other
    * descriptors add .name for a non-negative element index, and non-descriptor entries add
    * ['entry'] unless they are the empty marker. Example: a list at index 3, then a class whose
    * element 1 is named id, gives $[3].id.
    */
   public final String buildPath() {
      StringBuilder builder = new StringBuilder("$");
      int depth = this.size + 1;
      for (int i = 0; i < depth; i++) {
         Object element = ((Object[]) this.primary)[i];
         if (element instanceof SerialDescriptor) {
            SerialDescriptor descriptor = (SerialDescriptor) element;
            if (Objects.equals(descriptor.getKind(), StructureKind.LIST.INSTANCE)) {
               if (((int[]) this.secondary)[i] != -1) {
                  builder.append("[");
                  builder.append(((int[]) this.secondary)[i]);
                  builder.append("]");
               }
            } else {
               int elementIndex = ((int[]) this.secondary)[i];
               if (elementIndex >= 0) {
                  builder.append(".");
                  builder.append(descriptor.getElementName(elementIndex));
               }
            }
         } else if (element != PathMarker.EMPTY) {
            builder.append("['");
            builder.append(element);
            builder.append("']");
         }
      }
      return builder.toString();
   }

   public final ActionValue getActionValue() {
      switch (this.kind) {
         case 14:
            return (ActionValue) this.primary;
         default:
            return (ActionValue) this.secondary;
      }
   }

   public final boolean hasStatefulColor() {
      // Only a resource without a shader can follow state, and only if its state list is stateful.
      if ((Shader) this.primary == null) {
         ColorStateList stateList = (ColorStateList) this.secondary;
         if (stateList != null && stateList.isStateful()) {
            return true;
         }
      }
      return false;
   }

   /**
    * Stores in size the color for the given state set, falling back to the default color, and
    * returns true only when that stored color changed.
    */
   public final boolean updateState(int[] stateSet) {
      if (this.hasStatefulColor()) {
         ColorStateList stateList = (ColorStateList) this.secondary;
         int colorForState = stateList.getColorForState(stateSet, stateList.getDefaultColor());
         if (colorForState != this.size) {
            this.size = colorForState;
            return true;
         }
      }
      return false;
   }

   /**
    * Both arrays are copied to the same length so they stay paired; new index slots hold 0, not
    * -1.
    */
   public final void grow() {
      int newSize = this.size * 2;
      Object[] elements = Arrays.copyOf((Object[]) this.primary, newSize);
      this.primary = elements;
      int[] indices = Arrays.copyOf((int[]) this.secondary, newSize);
      this.secondary = indices;
   }

   /**
    * Replaces the value of a key already present; otherwise inserts key and value at the search's
    * insertion point, shifting later entries right by one and doubling both arrays when full.
    */
   public final void putValue(Object key, Object value) {
      Object[] keys = (Object[]) this.primary;
      Object[] values = (Object[]) this.secondary;
      int count = this.size;
      int index = this.indexOfIdentity(key);
      if (index >= 0) {
         values[index] = value;
      } else {
         int insertAt = -(index + 1);
         boolean full;
         if (count == keys.length) {
            full = true;
         } else {
            full = false;
         }

         Object[] newKeys;
         if (full) {
            newKeys = new Object[count * 2];
         } else {
            newKeys = keys;
         }

         // Moves entries insertAt to count-1 one slot right, into the new array when full; the
         // prefix is copied only when full because the new array starts empty. Example: count 16
         // in 16 slots, insertAt 5: the arrays become 32 long, old 5 to 15 move to 6 to 16, 0 to 4
         // stay, the key lands at 5 and size becomes 17.
         ArraysKt.copyInto(keys, newKeys, insertAt + 1, insertAt, count);
         if (full) {
            ArraysKt.copyInto(keys, newKeys, 0, 0, insertAt);
         }

         newKeys[insertAt] = key;
         this.primary = newKeys;
         Object[] newValues;
         if (full) {
            newValues = new Object[count * 2];
         } else {
            newValues = values;
         }

         ArraysKt.copyInto(values, newValues, insertAt + 1, insertAt, count);
         if (full) {
            ArraysKt.copyInto(values, newValues, 0, 0, insertAt);
         }

         newValues[insertAt] = value;
         this.secondary = newValues;
         this.size = count + 1;
      }
   }

   /**
    * Stores the pair at slots 2*size and 2*size+1 after making room for size+1 pairs.
    */
   public final void appendEntry(String name, EntryValue value) {
      int count = this.size + 1;
      Object[] entries = (Object[]) this.primary;
      int length = entries.length;
      if (count + count > length) {
         // count + count going negative means the slot count overflowed int.
         if (count + count < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
         }

         // Grows to about one and a half times plus one; if that is still short, it jumps to the
         // next power of two at or above 2*count. Example: length 8 with 4 pairs: count 5 needs 10
         // slots, 8/2 + 8 + 1 = 13 is enough, so the array becomes 13 long.
         length = (length >> 1) + length + 1;
         int newLength;
         if (length < count + count) {
            newLength = Integer.highestOneBit(count + count - 1);
            newLength += newLength;
         } else {
            newLength = length;
         }

         // Doubling near the int limit can go negative, so the length is capped at
         // Integer.MAX_VALUE.
         if (newLength < 0) {
            newLength = Integer.MAX_VALUE;
         }

         this.primary = Arrays.copyOf(entries, newLength);
      }

      Object[] grown = (Object[]) this.primary;
      int used = this.size;
      grown[used + used] = name;
      grown[used + used + 1] = value;
      this.size = used + 1;
   }

   public final byte[] encodeLogs(int format) {
      // format 0 encodes as JSON, anything else as protobuf
      ((LogDetailsBuilder) this.secondary).isJson = 1 == (format ^ 1);
      // Fresh details are built and attached to the event on every call, so each encoding reflects
      // the current builder state.
      LogDetailsBuilder builder = (LogDetailsBuilder) this.secondary;
      builder.optionalFlag = Boolean.FALSE;
      LogEvent event = (LogEvent) this.primary;
      event.details = new LogDetails(builder);

      try {
         LogEventSupport.initialize();
         LogEncoderConfig config = LogEncoderConfig.INSTANCE;
         if (format == 0) {
            LogEvent current = (LogEvent) this.primary;
            LogEventWrapper wrapper = new LogEventWrapper(current);
            JsonDataEncoderBuilder jsonBuilder = new JsonDataEncoderBuilder();
            config.configure(jsonBuilder);
            // JSON output drops null fields and is returned as UTF-8 bytes; any other format goes
            // to protobuf bytes directly.
            jsonBuilder.ignoreNullValues(true);
            return jsonBuilder.build().encode(wrapper).getBytes("utf-8");
         }

         LogEvent current = (LogEvent) this.primary;
         LogEventWrapper wrapper = new LogEventWrapper(current);
         ProtobufEncoder.Builder protoBuilder = ProtobufEncoder.builder();
         config.configure(protoBuilder);
         return protoBuilder.build().encode(wrapper);
      } catch (UnsupportedEncodingException e) {
         throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
         case 14:
            return "ActionArguments { situation: " + this.size + ", value: " + (ActionValue) this.primary + ", metadata: " + (Bundle) this.secondary
                  + " }";
         case 17:
            return StringUtils.appendAndBuild(new StringBuilder("NotificationInfo{alert=")
                  .append((String) ((PushMessage) this.primary).b.get("com.urbanairship.push.ALERT"))
                  .append(", notificationId=").append(this.size).append(", notificationTag='"), (String) this.secondary, "'}");
         case 19:
            // Kind 19 prints its path, for example $[3].id.
            return this.buildPath();
         default:
            return super.toString();
      }
   }
}
