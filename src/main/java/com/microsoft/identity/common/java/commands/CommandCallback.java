package com.microsoft.identity.common.java.commands;

/**
 * Receives the outcome of a command: a result of type T or an error of type U.
 */
public interface CommandCallback<T, U> {
}
