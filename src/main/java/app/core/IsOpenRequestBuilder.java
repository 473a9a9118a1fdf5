package app.core;

/**
 * Interface to be implemented by builders which ask for various {@link RequestDescriptor} parts.
 */
public interface IsOpenRequestBuilder {
    /**
     * Returns the requested descriptors.
     */
    RequestDescriptor[] getRequests();

}
