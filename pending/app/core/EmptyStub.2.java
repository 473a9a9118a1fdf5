package app.core;

/**
 * Has no members. It only serves as a constructor parameter type.
 */
public final class EmptyStub
{
}
