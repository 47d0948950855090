// Stand-in for Moxy's com.arellomobile.mvp.viewstate.strategy.StateStrategyType: names the strategy
// of a view interface's commands.
package com.arellomobile.mvp.viewstate.strategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface StateStrategyType {
    Class<? extends StateStrategy> value();
}
