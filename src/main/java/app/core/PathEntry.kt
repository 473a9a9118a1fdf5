/*
 * Tree node linking a path and payload to its parent, with an optional child iterator.
 */
package app.core

import java.nio.file.Path

class PathEntry(val path: Path, val payload: Any?, val parent: PathEntry?) {
    var childIterator: Iterator<PathEntry>? = null
}
