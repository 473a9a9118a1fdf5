/*
 * Base class whose only constructor is package-private, limiting instantiation to app.core.
 */
package app.core;

public class BaseList {
  BaseList() {}
}
