/*
 * Maps a List to TRUE when it holds Boolean.TRUE. An empty list gives false, and a non-List input
 * fails the cast.
 */
package app;

import java.util.List;

public final class ContainsTrueFunction implements ValueMapper {
    @Override // app.ValueMapper
    public final Object map(Object obj) {
        return Boolean.valueOf(((List) obj).contains(Boolean.TRUE));
    }
}
