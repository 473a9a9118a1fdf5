package app;

/** A configuration could not be read. */
public class ConfigException extends Exception {
}
