package com.ats.hospital;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of App. It owns the application-wide component and injects App during onCreate.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  // The singleton component is built lazily, on the first call to generatedComponent().
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // Receives this Application, so the component can supply it wherever the application context
      // is injected.
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // The first call builds the component. Later calls return the same instance from the manager.
    return this.componentManager().generatedComponent();
  }

  /**
   * Subclasses must call through. Injection happens here, so App's injected fields are usable only
   * after its own super.onCreate() call returns.
   */
  @CallSuper
  @Override
  public void onCreate() {
    // Safe because App is the only subclass of this class.
    ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    super.onCreate();
  }
}
