/*
 * Declares one callback that receives the last content interpreter.
 */
package app.core;

public interface PolystarContent {
    void cancelAll(PolystarContent1 lastContentInterpreter);
}
