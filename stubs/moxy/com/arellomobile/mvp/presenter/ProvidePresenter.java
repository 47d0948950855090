// Stand-in for Moxy's com.arellomobile.mvp.presenter.ProvidePresenter: marks the view method that
// supplies the presenter instance.
package com.arellomobile.mvp.presenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface ProvidePresenter {
}
