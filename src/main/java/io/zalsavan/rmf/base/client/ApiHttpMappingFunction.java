/*
 * Turns one input value into another for a stream or mapping step, with the branch fixed once by
 * the index given at construction. Each branch casts the untyped input to the type that branch
 * expects: a request, a response, a header entry, a parameter entry, a string, an integer or a
 * byte array. It then either calls a getter on it or hands it to a static helper. Because the
 * input type depends on the index, an instance must only ever receive values of its own case's
 * type.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.utils.json.JsonUtils;

import java.util.Map;
import java.util.function.Function;

public final class ApiHttpMappingFunction implements Function {
   // selects the mapping applied by apply()
   public final int caseIndex;

   /**
    * The index never changes after construction, so one instance applies the same mapping to every
    * value it is given.
    */
   public ApiHttpMappingFunction(int caseIndex) {
      super();
      this.caseIndex = caseIndex;
   }

   /**
    * A value of the wrong type fails with ClassCastException instead of being skipped. For
    * branches that call a method on the value itself, such as 3, 12 or 27, a null value fails with
    * NullPointerException.
    */
   public final Object apply(Object value) {
      switch(this.caseIndex) {
      case 0:
         return UserAgentUtils.a((String)value);
      case 1:
         return UserAgentUtils.format((SolutionInfo)value);
      case 2:
         return ApiHttpException.c((ApiHttpRequest)value);
      case 3:
         return ((ApiHttpRequest)value).getUri();
      case 4:
         return ((ApiHttpResponse)value).getStatusCode();
      case 5:
         return ((Integer)value).toString();
      case 6:
         return ApiHttpException.k((String)value);
      case 7:
         return ((ApiHttpResponse)value).getHeaders();
      case 8:
         return ApiHttpException.h((ApiHttpHeaders)value);
      case 9:
         return ApiHttpException.d((Map.Entry)value);
      case 10:
         // Cases 10 and 19 are the same, so either index returns the request's secured body.
         return ((ApiHttpRequest)value).getSecuredBody();
      case 11:
         return ApiHttpException.g((String)value);
      case 12:
         return ((ApiHttpResponse)value).toString();
      case 13:
         return ApiHttpException.j((ApiHttpRequest)value);
      case 14:
         return ApiHttpException.b((String)value);
      case 15:
         return ((ApiHttpRequest)value).toString();
      case 16:
         return ((ApiHttpResponse)value).getBody();
      case 17:
         return ApiHttpException.f((byte[])value);
      case 18:
         return ApiHttpException.e((String)value);
      case 19:
         return ((ApiHttpRequest)value).getSecuredBody();
      case 20:
         return JsonUtils.prettyPrint((String)value);
      case 21:
         return ApiHttpException.i((String)value);
      case 22:
         // Cases 22 and 24 are the same. The entry's value is cast to String, so an entry holding
         // any other type throws here.
         return (String)((ApiHttpHeaders.StringHeaderEntry)value).getValue();
      case 23:
         return ApiHttpHeaders.e((Map.Entry)value);
      case 24:
         return (String)((ApiHttpHeaders.StringHeaderEntry)value).getValue();
      case 25:
         return ApiHttpRequest.a((byte[])value);
      case 26:
         return ApiHttpResponse.a(value);
      case 27:
         return value.toString();
      case 28:
         return (String)((ApiMethod.ParamEntry)value).getValue();
      // Any index outside 0 to 28, negative ones included, lands here and treats the value as a
      // ParamEntry.
      default:
         return ((ApiMethod.ParamEntry)value).toUriString();
      }
   }
}
