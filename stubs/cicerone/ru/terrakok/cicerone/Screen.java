// Stand-in for Cicerone's ru.terrakok.cicerone.Screen (no registry serves Cicerone): a destination
// the Router is asked to open.
package ru.terrakok.cicerone;

public abstract class Screen {
    protected String screenKey = getClass().getCanonicalName();

    public String getScreenKey() {
        return screenKey;
    }
}
