/*
 * Final class declaring nothing beyond the implicit default constructor.
 */
package app.core;

public final class StageRunner {}
