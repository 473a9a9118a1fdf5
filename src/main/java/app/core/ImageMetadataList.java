package app.core;

import de.lorneno.photocontrolkit.entities.ImageMetadata;

import java.util.List;

/**
 * Fixes TypeRef's type argument to List<ImageMetadata> and adds nothing else.
 */
public final class ImageMetadataList extends TypeRef<List<ImageMetadata>> {
}
