/*
 * Supplies an AppDatabase by passing the Application to the module's provideDatabase. The
 * Application is taken from its provider on each request, and a null database from the module is
 * rejected.
 */
package io.drabeza.mh.loanapp.di.modules;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.drabeza.mh.loanapp.data.datasource.local.AppDatabase;

import javax.inject.Provider;

public final class PersistenceModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final PersistenceModule module;

  /**
   * The Application is held behind a provider, so it is looked up only when a database is
   * requested.
   */
  private final Provider<Application> appProvider;

  public PersistenceModule_ProvideDatabaseFactory(PersistenceModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module, appProvider);
  }

  public static PersistenceModule_ProvideDatabaseFactory create(PersistenceModule module,
      Provider<Application> appProvider) {
    return new PersistenceModule_ProvideDatabaseFactory(module, appProvider);
  }

  public static AppDatabase provideInstance(PersistenceModule module,
      Provider<Application> appProvider) {
    // Each call reads the provider and runs the module method again. Any reuse of one database
    // instance must come from the module or from the provider wiring.
    return proxyProvideDatabase(module, appProvider.get());
  }

  public static AppDatabase proxyProvideDatabase(PersistenceModule instance, Application app) {
    // A null database from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDatabase(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
