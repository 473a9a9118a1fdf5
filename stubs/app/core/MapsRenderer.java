// Stands in for the maps renderer that the Play services package supplies at run time (its
// creator of map delegates, loaded from the package's code): the renderer is not in this build.
package app.core;

import android.content.Context;

final class MapsRenderer {
    static MapsServiceDelegate loadCreator(Context context) {
        throw new IllegalStateException("The maps renderer is not in this build");
    }
}
