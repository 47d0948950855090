// Stand-in for Moxy's com.arellomobile.mvp.MvpView: the marker every view interface extends.
package com.arellomobile.mvp;

public interface MvpView {
}
