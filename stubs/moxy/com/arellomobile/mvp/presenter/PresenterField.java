// Stand-in for Moxy's com.arellomobile.mvp.presenter.PresenterField: one presenter field of a view,
// as declared by the view's $$PresentersBinder.
package com.arellomobile.mvp.presenter;

import com.arellomobile.mvp.MvpPresenter;

public abstract class PresenterField<PresentersContainer> {

    private final String mName;

    protected PresenterField(String name, PresenterType presenterType, String tag,
            Class<? extends MvpPresenter<?>> presenterClass) {
        // The type, tag and presenterClass arguments are ignored here; Moxy's PresenterField keeps
        // them.
        mName = name;
    }

    /** The name of the field in the view. */
    public String getName() {
        return mName;
    }

    /** Writes the presenter into the view's field. */
    public abstract void bind(PresentersContainer container, MvpPresenter<?> presenter);

    /** The presenter the view supplies for this field. */
    public abstract MvpPresenter<?> providePresenter(PresentersContainer delegated);
}
