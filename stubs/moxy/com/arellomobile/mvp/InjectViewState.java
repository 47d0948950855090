// Stand-in for Moxy's com.arellomobile.mvp.InjectViewState: marks a presenter whose view state comes
// from its <Presenter>$$ViewStateProvider.
package com.arellomobile.mvp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * No members are declared here; Moxy's annotation can also name a view state class.
 */
@Target(ElementType.TYPE)
public @interface InjectViewState {
}
