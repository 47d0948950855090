/*
 * Supplies a NewsDao by passing an AppDatabase to the module's provideNewsDao. The database is
 * obtained from its provider only when a DAO is requested, and a null DAO is rejected.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.drabeza.mh.loanapp.data.datasource.local.AppDatabase;
import io.drabeza.mh.loanapp.data.datasource.local.NewsDao;

import javax.inject.Provider;

public final class PersistenceModule_ProvideNewsDaoFactory implements Factory<NewsDao> {
  private final PersistenceModule module;

  /**
   * The database provider is resolved lazily, so creating this factory does not create or fetch a
   * database.
   */
  private final Provider<AppDatabase> databaseProvider;

  public PersistenceModule_ProvideNewsDaoFactory(PersistenceModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NewsDao get() {
    return provideInstance(module, databaseProvider);
  }

  public static PersistenceModule_ProvideNewsDaoFactory create(PersistenceModule module,
      Provider<AppDatabase> databaseProvider) {
    return new PersistenceModule_ProvideNewsDaoFactory(module, databaseProvider);
  }

  public static NewsDao provideInstance(PersistenceModule module,
      Provider<AppDatabase> databaseProvider) {
    // A database is fetched from the provider on each call and handed straight to the module to
    // obtain the DAO.
    return proxyProvideNewsDao(module, databaseProvider.get());
  }

  public static NewsDao proxyProvideNewsDao(PersistenceModule instance, AppDatabase database) {
    // A null NewsDao from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNewsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
