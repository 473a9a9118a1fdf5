/*
 * Pairs a value descriptor with a way to write data of type T to a ValueWriter.
 */
package app.core;

public interface DescriptorHolder<T> {

    void write(ValueWriter writer, T data);

    ValueDescriptor getDescriptor();
}
