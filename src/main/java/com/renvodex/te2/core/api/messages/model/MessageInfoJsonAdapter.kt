/*
 * Converts MessageInfo objects to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed name table and reads its value with the adapter for that type. Along the way it
 * records in a bit mask which defaulted constructor parameters it has seen. It then builds the
 * object with the plain constructor, or, when some are absent, through a cached reflective call to
 * the synthetic defaults constructor that takes the mask. toJson writes every property back under
 * the same names, in parameter order.
 */
package com.renvodex.te2.core.api.messages.model

import com.renvodex.te2.core.model.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class MessageInfoJsonAdapter(moshi: Moshi) : JsonAdapter<MessageInfo>() {
  /**
   * The position in this table is the index selectName returns. It must stay in step with the when
   * branches of fromJson and with the MessageInfo parameter order, or values land in the wrong
   * property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "venueId", "subject",
      "body", "appUserId", "templateTag", "pushBody", "from", "experienceId", "experienceType",
      "experienceTitle", "type", "publishTimestamp", "expireTimestamp", "links", "pushLink",
      "subType", "images", "data", "duration", "isTestMessage", "msgId", "subTitle")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Serves every nullable String property, not just venueId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "venueId")

  /**
   * Reused for both type and duration.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

  private val listOfMessageLinkAdapter: JsonAdapter<List<MessageLink>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MessageLink::class.java),
      emptySet(), "links")

  private val nullablePushLinkAdapter: JsonAdapter<PushLink?> = moshi.adapter(PushLink::class.java,
      emptySet(), "pushLink")

  private val listOfImageAdapter: JsonAdapter<List<Image>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(),
      "images")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "data")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isTestMessage")

  /**
   * Looked up lazily, then kept so the reflection runs once per adapter instance. It is volatile
   * so a value stored by one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<MessageInfo>? = null

  override fun toString(): String = "GeneratedJsonAdapter(" + "MessageInfo" + ")"

  override fun fromJson(reader: JsonReader): MessageInfo {
    var id: String? = null
    var venueId: String? = null
    var subject: String? = null
    var body: String? = null
    var appUserId: String? = null
    var templateTag: String? = null
    var pushBody: String? = null
    var from: String? = null
    var experienceId: String? = null
    var experienceType: String? = null
    var experienceTitle: String? = null
    var type: Int? = 0
    var publishTimestamp: String? = null
    var expireTimestamp: String? = null
    var links: List<MessageLink>? = null
    var pushLink: PushLink? = null
    var subType: String? = null
    var images: List<Image>? = null
    var data_: List<String>? = null
    var duration: Int? = 0
    var isTestMessage: Boolean? = false
    var msgId: String? = null
    var subTitle: String? = null
    // Bit i stands for constructor parameter i, and all bits start set. Each read of a defaulted
    // property clears its bit, so a bit still set at the end tells the defaults constructor to use
    // that parameter's default. The required id (bit 0), publishTimestamp (bit 12) and
    // expireTimestamp (bit 13) never clear a bit.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An id that is present but null fails here at once; an absent id fails only after
        // endObject, with missingProperty.
        0 -> id = stringAdapter.fromJson(
            reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          venueId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          subject = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          body = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          appUserId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          templateTag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          pushBody = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        7 -> {
          from = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          experienceId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000100.inv()
        }
        9 -> {
          experienceType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000200.inv()
        }
        10 -> {
          experienceTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000400.inv()
        }
        11 -> {
          // Although type has a default, an explicit JSON null throws instead of falling back to
          // it; links, images, data, duration and isTestMessage behave the same.
          type = intAdapter.fromJson(
              reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0x00000800.inv()
        }
        // This is a required property, so it clears no mask bit; its absence is caught after the
        // loop by missingProperty.
        12 -> publishTimestamp = stringAdapter.fromJson(
            reader) ?: throw Util.unexpectedNull("publishTimestamp", "publishTimestamp", reader)
        13 -> expireTimestamp = stringAdapter.fromJson(
            reader) ?: throw Util.unexpectedNull("expireTimestamp", "expireTimestamp", reader)
        14 -> {
          links = listOfMessageLinkAdapter.fromJson(
              reader) ?: throw Util.unexpectedNull("links", "links", reader)
          mask0 = mask0 and 0x00004000.inv()
        }
        15 -> {
          pushLink = nullablePushLinkAdapter.fromJson(reader)
          mask0 = mask0 and 0x00008000.inv()
        }
        16 -> {
          subType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00010000.inv()
        }
        17 -> {
          images = listOfImageAdapter.fromJson(
              reader) ?: throw Util.unexpectedNull("images", "images", reader)
          mask0 = mask0 and 0x00020000.inv()
        }
        18 -> {
          // The local is data_, while the JSON key and constructor parameter are data, so the
          // error names both.
          data_ = listOfStringAdapter.fromJson(
              reader) ?: throw Util.unexpectedNull("data_", "data", reader)
          mask0 = mask0 and 0x00040000.inv()
        }
        19 -> {
          duration = intAdapter.fromJson(
              reader) ?: throw Util.unexpectedNull("duration", "duration", reader)
          mask0 = mask0 and 0x00080000.inv()
        }
        20 -> {
          isTestMessage = booleanAdapter.fromJson(
              reader) ?: throw Util.unexpectedNull("isTestMessage", "isTestMessage", reader)
          mask0 = mask0 and 0x00100000.inv()
        }
        21 -> {
          msgId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00200000.inv()
        }
        22 -> {
          subTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00400000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName returns -1 for a key outside options. Both the name and its value are
          // skipped so the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xff803001 is what remains once every defaulted bit (1–11 and 14–22) is cleared: only the
    // required bits 0, 12, 13 and the unused bits 23–31. Example: JSON lacking only subTitle
    // leaves bit 22 (0x00400000) set, so mask0 is 0xffc03001 and the reflective branch runs. In
    // this branch every defaulted non-null local was assigned from a non-null read, so the !!
    // operators cannot fail.
    if (mask0 == 0xff803001.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MessageInfo(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          venueId = venueId,
          subject = subject,
          body = body,
          appUserId = appUserId,
          templateTag = templateTag,
          pushBody = pushBody,
          from = from,
          experienceId = experienceId,
          experienceType = experienceType,
          experienceTitle = experienceTitle,
          type = type!!,
          publishTimestamp = publishTimestamp ?: throw Util.missingProperty("publishTimestamp",
              "publishTimestamp", reader),
          expireTimestamp = expireTimestamp ?: throw Util.missingProperty("expireTimestamp",
              "expireTimestamp", reader),
          links = links!!,
          pushLink = pushLink,
          subType = subType,
          images = images!!,
          data = data_!!,
          duration = duration!!,
          isTestMessage = isTestMessage!!,
          msgId = msgId,
          subTitle = subTitle
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      var localConstructor = this.constructorRef
      // If two threads both find null here, each does its own lookup and stores its result, and
      // either one serves later calls.
      if (localConstructor == null) {
        // The parameter list is the 23 properties in declaration order, followed by the int mask
        // and the DefaultConstructorMarker that Kotlin adds for default arguments. Any change to
        // MessageInfo's constructor must be mirrored here, or the lookup throws
        // NoSuchMethodException.
        localConstructor = MessageInfo::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, List::class.java, PushLink::class.java,
            String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
      }
      // For every parameter whose bit in mask0 is still set, the constructor uses its default
      // instead of the value passed. Required values are checked before the call.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          venueId,
          subject,
          body,
          appUserId,
          templateTag,
          pushBody,
          from,
          experienceId,
          experienceType,
          experienceTitle,
          type,
          publishTimestamp ?: throw Util.missingProperty("publishTimestamp", "publishTimestamp",
              reader),
          expireTimestamp ?: throw Util.missingProperty("expireTimestamp", "expireTimestamp",
              reader),
          links,
          pushLink,
          subType,
          images,
          data_,
          duration,
          isTestMessage,
          msgId,
          subTitle,
          mask0,
          /* DefaultConstructorMarker */ null) as MessageInfo
    }
  }

  /**
   * The key names here must match the options table so output reads back through fromJson.
   * Null-valued nullable properties are written or dropped according to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: MessageInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("venueId")
    nullableStringAdapter.toJson(writer, value_.venueId)
    writer.name("subject")
    nullableStringAdapter.toJson(writer, value_.subject)
    writer.name("body")
    nullableStringAdapter.toJson(writer, value_.body)
    writer.name("appUserId")
    nullableStringAdapter.toJson(writer, value_.appUserId)
    writer.name("templateTag")
    nullableStringAdapter.toJson(writer, value_.templateTag)
    writer.name("pushBody")
    nullableStringAdapter.toJson(writer, value_.pushBody)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value_.from)
    writer.name("experienceId")
    nullableStringAdapter.toJson(writer, value_.experienceId)
    writer.name("experienceType")
    nullableStringAdapter.toJson(writer, value_.experienceType)
    writer.name("experienceTitle")
    nullableStringAdapter.toJson(writer, value_.experienceTitle)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("publishTimestamp")
    stringAdapter.toJson(writer, value_.publishTimestamp)
    writer.name("expireTimestamp")
    stringAdapter.toJson(writer, value_.expireTimestamp)
    writer.name("links")
    listOfMessageLinkAdapter.toJson(writer, value_.links)
    writer.name("pushLink")
    nullablePushLinkAdapter.toJson(writer, value_.pushLink)
    writer.name("subType")
    nullableStringAdapter.toJson(writer, value_.subType)
    writer.name("images")
    listOfImageAdapter.toJson(writer, value_.images)
    writer.name("data")
    // The property data goes out under the key data, which fromJson reads into data_.
    listOfStringAdapter.toJson(writer, value_.data)
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("isTestMessage")
    booleanAdapter.toJson(writer, value_.isTestMessage)
    writer.name("msgId")
    nullableStringAdapter.toJson(writer, value_.msgId)
    writer.name("subTitle")
    nullableStringAdapter.toJson(writer, value_.subTitle)
    writer.endObject()
  }
}
