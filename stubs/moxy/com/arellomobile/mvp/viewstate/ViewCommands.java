// Stand-in for Moxy's com.arellomobile.mvp.viewstate.ViewCommands: the commands a view state keeps,
// as each command's strategy decides, to replay them to a view that attaches.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewCommands<View extends MvpView> {

    private static final Map<Class<? extends StateStrategy>, StateStrategy> STRATEGIES = new HashMap<>();

    private final List<ViewCommand<View>> mState = new ArrayList<>();

    /** Called for each command, before it goes to the attached views. */
    public void beforeApply(ViewCommand<View> command) {
        strategyOf(command).beforeApply(mState, command);
    }

    /** Called for each command once the attached views have received it. */
    public void afterApply(ViewCommand<View> command) {
        strategyOf(command).afterApply(mState, command);
    }

    /** Replays the kept commands, in order, to a view that attaches. */
    void reapply(View view) {
        // Every kept command is replayed here; Moxy's reapply also takes the commands the view
        // already holds and skips those.
        for (ViewCommand<View> command : new ArrayList<>(mState)) {
            command.apply(view);
            afterApply(command);
        }
    }

    private static StateStrategy strategyOf(ViewCommand<?> command) {
        synchronized (STRATEGIES) {
            StateStrategy strategy = STRATEGIES.get(command.getStrategyType());
            if (strategy == null) {
                try {
                    strategy = command.getStrategyType().newInstance();
                } catch (InstantiationException | IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
                STRATEGIES.put(command.getStrategyType(), strategy);
            }
            return strategy;
        }
    }
}
