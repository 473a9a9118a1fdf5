/*
 * Parse-function implementation with no members of its own, passed to the AES-CMAC parameters
 * serializer.
 */
package app.core;

public final class ParametersFactory implements ParametersConverter.ParseFunction {}
