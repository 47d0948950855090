// Stand-in for Cicerone's ru.terrakok.cicerone.Navigator: applies the router's commands to a
// screen host (an activity).
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
