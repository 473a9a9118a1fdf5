/*
 * Returns the payload cast to byte[]; any other type throws ClassCastException.
 */
package app.core;

public final class ByteArrayPassthrough
    implements PayloadTransformer
{

    @Override
    public final Object apply(Object obj)
    {
        return (byte[])obj;
    }
}
