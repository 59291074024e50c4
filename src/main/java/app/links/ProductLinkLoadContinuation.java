/*
 * Continuation frame for UrlOpener.handleLink, keeping the resumed result, a label and three saved
 * values, an opener, a Link and a NavigationDispatcher, in L$0 to L$2.
 */
package app.links;

import app.content.model.Link;

import navigation.NavigationDispatcher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ProductLinkLoadContinuation extends ContinuationImpl {
   public UrlOpener L$0;
   public Link L$1;
   public NavigationDispatcher L$2;
   public Object result;
   public int label;
   public final UrlOpener loader;

   public ProductLinkLoadContinuation(UrlOpener loader, Continuation completion) {
      super(completion);
      this.loader = loader;
   }

   @Override
   public final Object invokeSuspend(Object it) {
      this.result = it;
      // Sets the sign bit of label, then re-enters handleLink with null arguments and this frame,
      // returning whatever it returns.
      this.label |= Integer.MIN_VALUE;
      return this.loader.handleLink(null, null, this);
   }
}
