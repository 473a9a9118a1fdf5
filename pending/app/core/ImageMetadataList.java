package app.core;

import de.lorneno.photocontrolkit.entities.ImageMetadata;

import java.util.List;

/**
 * Fixes GenericType's type argument to List<ImageMetadata> and adds nothing else.
 */
public final class ImageMetadataList extends GenericType<List<ImageMetadata>> {
}
