/*
 * Supplies a NavigatorHolder from a NavigationModule through Dagger's Factory interface. get()
 * delegates to the static provideInstance, which calls the module's provideNavigatorHolder through
 * the proxy and rejects a null result. The static create and proxy methods let other code reach
 * the same path without holding a factory.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.NavigatorHolder;

public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  public NavigationModule_ProvideNavigatorHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    // Every get() calls the module again, so nothing is cached here.
    return provideInstance(module);
  }

  public static NavigationModule_ProvideNavigatorHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigatorHolderFactory(module);
  }

  public static NavigatorHolder provideInstance(NavigationModule module) {
    return proxyProvideNavigatorHolder(module);
  }

  public static NavigatorHolder proxyProvideNavigatorHolder(NavigationModule instance) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, because the provider method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
