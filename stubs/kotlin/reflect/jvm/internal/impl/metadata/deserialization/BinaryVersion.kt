// Stand-in for kotlin-reflect's BinaryVersion: the reflection engine is not part of this
// build (see README). It holds only what the first commit's classes name: a version made of
// numbers, of which major and minor are read (-1 where the version has none).
package kotlin.reflect.jvm.internal.impl.metadata.deserialization

abstract class BinaryVersion(vararg numbers: Int) {
    val major: Int = numbers.getOrElse(0) { -1 }
    val minor: Int = numbers.getOrElse(1) { -1 }
}
