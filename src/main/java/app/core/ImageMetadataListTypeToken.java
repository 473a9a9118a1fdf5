/*
 * Empty subclass fixing TypeRef's type argument to a list of ImageMetadata.
 */
package app.core;

import de.lorneno.photocontrolkit.entities.ImageMetadata;

import java.util.List;

public final class ImageMetadataListTypeToken extends TypeRef<List<ImageMetadata>> {
}
