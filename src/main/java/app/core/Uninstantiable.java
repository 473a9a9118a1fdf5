/*
 * Its only constructor is private, so no code outside the class can create an instance.
 */
package app.core;

public class Uninstantiable {

    private Uninstantiable() {}

}
