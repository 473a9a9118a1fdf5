/*
 * Parsing-function implementation with no members of its own, passed to the AES-CMAC parameters
 * parser.
 */
package app.core;

public final class KeyProtoFactory implements ParametersParser.ParsingFunction {}
