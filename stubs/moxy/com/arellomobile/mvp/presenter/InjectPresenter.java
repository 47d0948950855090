// Stand-in for Moxy's com.arellomobile.mvp.presenter.InjectPresenter: marks a view's presenter field.
package com.arellomobile.mvp.presenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
public @interface InjectPresenter {
    /**
     * Moxy's annotation also takes a tag.
     */
    PresenterType type() default PresenterType.LOCAL;
}
