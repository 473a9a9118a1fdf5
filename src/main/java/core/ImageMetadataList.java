/*
 * Fixes TypeRef's type argument to List<ImageMetadata> through a concrete final subclass.
 */
package core;

import de.lorneno.photocontrolkit.entities.ImageMetadata;

import java.util.List;

public final class ImageMetadataList extends app.core.TypeRef<List<ImageMetadata>>
{
}
