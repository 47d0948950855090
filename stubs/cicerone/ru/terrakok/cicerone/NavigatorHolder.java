// Stand-in for Cicerone's ru.terrakok.cicerone.NavigatorHolder: where the active activity sets and
// removes its navigator.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
