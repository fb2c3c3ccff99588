package okio.internal

import okio.Buffer
import okio.Options
import okio.Segment
import okio.asUtf8ToByteArray
import java.io.EOFException

/**
 * Reads the [byteCount] bytes before a newline as a UTF-8 string and skips
 * the newline itself. A '\r' just before the '\n' is skipped too.
 *
 * @param byteCount index of the '\n' in this buffer.
 */
@Throws(EOFException::class)
internal fun Buffer.readUtf8Line(byteCount: Long): String {
    // byteCount > 0 guards the lookup of the byte before the '\n'; a line that is empty at the
    // start of the buffer has no such byte.
    return if (byteCount > 0 && this[byteCount - 1] == '\r'.toByte()) {
        // Read everything until '\r\n'.
        val result = readUtf8(byteCount - 1)
        // readUtf8 stops before the '\r', so both '\r' and '\n' are still at the head.
        skip(2)
        result
    } else {
        // Read everything until '\n'.
        val result = readUtf8(byteCount)
        skip(1)
        result
    }
}

// Lowercase hex digits as UTF-8 bytes.
internal val hexDigitBytes = "0123456789abcdef".asUtf8ToByteArray()

/**
 * Walks the trie of [options] over the buffered data and returns the index of the
 * option this buffer starts with, or -1 if there is none.
 *
 * If the buffer runs out before the trie is done, returns -2 when [selectTruncated]
 * is true, else the index of the longest option matched so far (or -1).
 */
fun Buffer.selectPrefix(options: Options, selectTruncated: Boolean = false): Int {
    val firstSegment = head
    // With no head segment there is no data at all, so nothing can match in full.
    if (firstSegment == null) {
        return if (selectTruncated) -2 else -1
    }

    // Actual result to return.
    var result = -1

    // Each trie node reads as a count, an option index or -1, and then its bytes and next steps.
    var curTrieIndex = 0
    var pos = firstSegment.pos
    var b = firstSegment.data
    var lim = firstSegment.limit

    var s: Segment? = firstSegment
    val trie = options.trie

    navigate@ while (true) {
        // Each trie node starts with its scan/select count and the option ending at this node, if any.
        val options = trie[curTrieIndex++]
        val choices = trie[curTrieIndex++]
        if (choices != -1) result = choices

        // With no data left, the option recorded at this node is the longest full match.
        if (s == null) break

        val nextStep: Int
        if (options < 0) {
            // Scan: every byte of the run must match.
            val trieLimit = curTrieIndex + options * -1
            while (true) {
                val bi = b[pos++].toInt() and 0xff
                if (bi != trie[curTrieIndex++]) return result
                val scanComplete = curTrieIndex == trieLimit

                if (pos == lim) {
                    // Move on to the next segment.
                    s = s!!.next!!
                    pos = s.pos
                    b = s.data
                    lim = s.limit
                    if (s === firstSegment) {
                        // The buffer is exhausted.
                        if (!scanComplete) break@navigate
                        s = null
                    }
                }

                if (scanComplete) {
                    nextStep = trie[curTrieIndex]
                    break
                }
            }
        } else {
            // Select: pick the branch whose byte matches.
            val bi = b[pos++].toInt() and 0xff
            // A select node lists its bytes first, then the same number of next steps, so the step
            // for the byte at k is at k + options.
            val trieLimit = curTrieIndex + options

            // Scan for the matching option.
            while (true) {
                // This byte has no branch, so the longest option already matched wins.
                if (curTrieIndex == trieLimit) return result
                if (bi == trie[curTrieIndex]) {
                    nextStep = trie[curTrieIndex + options]
                    if (pos == lim) {
                        // Move on to the next segment.
                        s = s!!.next!!
                        pos = s.pos
                        b = s.data
                        lim = s.limit
                        if (s === firstSegment) {
                            // The buffer is exhausted.
                            s = null
                        }
                    }
                    break
                }
                curTrieIndex++
            }
        }

        // A non-negative step is a matched option, a negative one the next node.
        if (nextStep >= 0) return nextStep
        // A next node is stored as minus its index in the trie.
        curTrieIndex = -nextStep
    }

    // This is reached only when the data ran out before a leaf; with selectTruncated it gives -2
    // even if a shorter option matched.
    return if (selectTruncated) -2 else result
}
