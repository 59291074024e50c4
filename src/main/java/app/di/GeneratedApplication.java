/*
 * Builds the application's AppComponent through a ComponentHolder and injects it into the app once
 * in onCreate, before the platform's onCreate runs. generatedComponent exposes that same holder's
 * component.
 */
package app.di;

import android.app.Application;

import com.zenvinix.mobile.cedarfair.CedarFairApplication;

import application.AppModule;

import components.ComponentManager;

import holders.ComponentHolder;

import logging3.ApiCallLogBuffer;

import app.location4.GimbalListener;

public abstract class GeneratedApplication extends Application implements ComponentManager {
   public boolean injected = false;
   public final ComponentHolder componentManager = new ComponentHolder(() -> new AppComponent(new AppModule(this)));

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      // The injected flag makes a repeated onCreate skip injection; the cast below requires this
      // object to be a CedarFairApplication.
      if (!this.injected) {
         this.injected = true;
         ApplicationInjector injector = (ApplicationInjector)this.componentManager.generatedComponent();
         CedarFairApplication application = (CedarFairApplication)this;
         AppComponent component = (AppComponent)injector;
         application.appComponent = component.self;
         // Resolved for its side effect; the instance is not kept.
         ApiCallLogBuffer apiCallLogBuffer = (ApiCallLogBuffer)component.apiCallLogBufferProvider.get();
         application.placeEventListener = (GimbalListener)component.gimbalListener.get();
      }

      super.onCreate();
   }
}
