package app.core;

/** Marks a testing fake allowed to extend a class of restricted inheritance. */
public @interface TestingFakeAllowed {
}
