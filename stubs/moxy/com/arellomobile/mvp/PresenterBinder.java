// Stand-in for Moxy's com.arellomobile.mvp.PresenterBinder: the base of the <View>$$PresentersBinder
// classes, which list the presenter fields of a view class.
package com.arellomobile.mvp;

import com.arellomobile.mvp.presenter.PresenterField;

import java.util.List;

public abstract class PresenterBinder<PresentersContainer> {

    public abstract List<PresenterField<PresentersContainer>> getPresenterFields();
}
