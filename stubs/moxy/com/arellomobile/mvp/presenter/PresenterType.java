// Stand-in for Moxy's com.arellomobile.mvp.presenter.PresenterType: how a presenter is scoped.
package com.arellomobile.mvp.presenter;

/**
 * Moxy also has WEAK and GLOBAL.
 */
public enum PresenterType {
    /** One presenter for each view instance. */
    LOCAL
}
