// Stand-in for Moxy's com.arellomobile.mvp.viewstate.strategy.StateStrategyType: names the strategy
// of a view interface's commands, or of one view method's.
package com.arellomobile.mvp.viewstate.strategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD})
public @interface StateStrategyType {
    // Moxy's annotation also has a tag.
    Class<? extends StateStrategy> value();
}
