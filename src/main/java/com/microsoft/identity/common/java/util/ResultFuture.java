package com.microsoft.identity.common.java.util;

/**
 * A future for the result of type T of a command.
 */
public class ResultFuture<T> {
}
