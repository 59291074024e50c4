/*
 * Defers one call until get() is invoked, holding an untyped target and argument that are cast
 * according to the case index. The low cases hand a ClientBuilder, token supplier, map or context
 * object plus its argument to a static helper. The default branch formats a string. Wrong pairings
 * of index, target and argument are only caught as ClassCastException when get() runs, not at
 * construction.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.http.ErrorMiddleware;
import io.zalsavan.rmf.base.client.http.OAuthHandler;
import io.zalsavan.rmf.base.client.oauth2.BaseAuthTokenSupplier;
import io.zalsavan.rmf.base.client.oauth2.RefreshFlowTokenSupplier;
import io.zalsavan.rmf.base.client.utils.ThreadUtils;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.commons.lang3.Validate;

public final class ClientBuilderConfigSupplier implements Supplier {
   public final Object target;
   public final Object argument;
   // selects the step run by get()
   public final int caseIndex;

   /**
    * The index sits between the two operands in this parameter list, so callers must pass target
    * first and argument last.
    */
   public ClientBuilderConfigSupplier(Object target, int caseIndex, Object argument) {
	   super();
      this.caseIndex = caseIndex;
      this.target = target;
      this.argument = argument;
   }

   public final Object get() {
	   int caseIndex = this.caseIndex;
	   Object argument = this.argument;
      Object target = this.target;
      switch(caseIndex) {
      case 0:
         return ClientBuilder.E((ClientBuilder)target, (OAuthHandler)argument);
      case 1:
         return ClientBuilder.i((ClientBuilder)target, (Supplier)argument);
      case 2:
         return ClientBuilder.k((ClientBuilder)target, (ErrorMiddleware.ExceptionMode)argument);
      case 3:
         return ClientBuilder.o((ClientBuilder)target, (Function)argument);
      case 4:
         return BaseAuthTokenSupplier.h((BaseAuthTokenSupplier)target, (ApiHttpResponse)argument);
      case 5:
         return RefreshFlowTokenSupplier.z((RefreshFlowTokenSupplier)target, (ApiHttpResponse)argument);
      case 6:
         return ThreadUtils.c((Map)target, (Supplier)argument);
      case 7:
         return ThreadUtils.d((ContextAware)target, (Supplier)argument);
      default:
         // Here target is a format string and argument its arguments. For example "retry %d" with
         // {3} gives "retry 3", while a null or empty array returns "retry %d" unchanged rather
         // than running String.format.
         return argument == null || ((Object[])argument).length == 0 ? (String)target : String.format((String)target, (Object[])argument);
      }
   }
}
