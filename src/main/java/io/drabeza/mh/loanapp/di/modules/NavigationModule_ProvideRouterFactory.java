/*
 * Supplies a Router from a NavigationModule. get() goes through provideInstance and then the
 * proxy, which calls the module's provideRouter and rejects a null result.
 */
package io.drabeza.mh.loanapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.terrakok.cicerone.Router;

public final class NavigationModule_ProvideRouterFactory implements Factory<Router> {
  private final NavigationModule module;

  public NavigationModule_ProvideRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return provideInstance(module);
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideRouterFactory(module);
  }

  public static Router provideInstance(NavigationModule module) {
    return proxyProvideRouter(module);
  }

  public static Router proxyProvideRouter(NavigationModule instance) {
    // A null from provideRouter becomes a NullPointerException with this message rather than being
    // handed on to callers.
    return Preconditions.checkNotNull(instance.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
