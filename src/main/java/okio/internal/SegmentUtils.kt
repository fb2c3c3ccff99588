package okio.internal

import okio.SegmentedByteString

/**
 * Binary search for [value] between [fromIndex] (inclusive) and [toIndex] (exclusive).
 * Returns its index, or `-(insertion point) - 1` if it is absent.
 */
internal fun IntArray.binarySearch(
    value: Int,
    fromIndex: Int,
    toIndex: Int
): Int {
    var low = fromIndex
    var high = toIndex - 1

    while (low <= high) {
        // ushr keeps mid correct even when low + high overflows Int.
        val mid = (low + high) ushr 1
        val midVal = this[mid]
        when {
            midVal < value -> low = mid + 1
            midVal > value -> high = mid - 1
            else -> return mid // key found
        }
    }
    // A negative value marks a miss but keeps the insertion point recoverable.
    return -(low + 1) // key not found
}

/**
 * Returns the index of the segment containing the byte at [pos].
 */
fun SegmentedByteString.segment(pos: Int): Int {
    // On a miss, inv() turns -(insertion point) - 1 back into the insertion point.
    return when (val s = directory.binarySearch(pos + 1, 0, segments.size)) {
        in 0..s -> s
        else    -> s.inv()
    }
}
