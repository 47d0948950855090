// Stand-in for Moxy's com.arellomobile.mvp.MvpView$$State: the view state of a presenter whose view
// is plain MvpView, which has no commands.
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class MvpView$$State extends MvpViewState<MvpView> implements MvpView {
}
