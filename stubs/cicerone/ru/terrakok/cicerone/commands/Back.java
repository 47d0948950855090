// Part of the stand-in for Cicerone (ru.terrakok.cicerone): leave the current screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
