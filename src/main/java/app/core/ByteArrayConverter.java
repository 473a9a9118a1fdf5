/*
 * Passes byte-array payloads through unchanged by casting the object to byte[].
 */
package app.core;

public final class ByteArrayConverter
    implements PayloadTransformer
{

    @Override
    public final Object apply(Object obj)
    {
        return (byte[])obj;
    }
}
