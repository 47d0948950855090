// Part of the stand-in for Cicerone (ru.terrakok.cicerone): a navigation command a Router sends.
package ru.terrakok.cicerone.commands;

public interface Command {
}
