package okio.internal

import okio.Buffer
import okio.ByteString

/**
 * The index is the nibble value; for example, hexDigits[11] is 'b'.
 */
internal val hexDigits: CharArray = charArrayOf(
  '0', '1', '2', '3', '4', '5', '6', '7',
  '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
)

/**
 * Writes [byteCount] bytes of this, starting at [offset], to [buffer].
 */
internal fun ByteString.commonWrite(buffer: Buffer, offset: Int, byteCount: Int) {
    buffer.write(data, offset, byteCount)
}

/**
 * Returns the index in UTF-16 chars of the code point at [codePointIndex] in the
 * UTF-8 [bytes], or the total char count if there are fewer code points.
 *
 * Returns -1 if a control character other than '\n' and '\r', or a replacement
 * character, comes first. Malformed sequences count as replacement characters.
 */
internal fun utf8CharCount(bytes: ByteArray, codePointIndex: Int): Int {
    return computeUtf8CharCount(bytes, codePointIndex)
}

/**
 * charsIndex counts UTF-16 chars: one for each code point below 0x10000 and two above it.
 */
private fun computeUtf8CharCount(bytes: ByteArray, codePointIndex: Int): Int {
    val length = bytes.size
    var i = 0
    var codePointCount = 0
    var charsIndex = 0

    while (i < length) {
        val byte = bytes[i]

        // A non-negative byte is 0x00..0x7f, a one-byte code point.
        if (byte >= 0) {
            // 1-byte (ASCII) code point; a run of them is read in one go.
            val charPos = codePointCount++

            if (charPos == codePointIndex) return charsIndex
            // '\n' and '\r' are allowed; any other control code makes the whole result -1.
            if (byte != '\n'.code.toByte()
                && byte != '\r'.code.toByte()
                && (byte in 0x00..0x1f || byte in 0x7f..0x9f) // control codes
                || byte.toInt() == 0xFFFD // replacement character
            ) {
                return -1
            }
            // An ASCII code point always takes one UTF-16 char.
            charsIndex++
            i++
            while (i < length && bytes[i] >= 0) {
                val b = bytes[i++]
                val charPos1 = codePointCount++
                if (charPos1 == codePointIndex) return charsIndex

                if (b != '\n'.code.toByte()
                    && b != '\r'.code.toByte()
                    && (b in 0x00..0x1f || b in 0x7f..0x9f) // control codes
                    || b.toInt() == 0xFFFD // replacement character
                ) {
                    return -1
                }
                val bInt = b.toInt()
                charsIndex += if (bInt < 0x10000) 1 else 2
            }
        } else {
            // Bytes are sign-extended, so shr 5 == -2 means 110xxxxx (0xc0..0xdf); for example,
            // 0xc3 is -61, and -61 shr 5 is -2.
            if (byte.toInt() shr 5 == -2) {
                // 2-byte code point.
                if (length <= i + 1) {
                    // truncated sequence
                    if (codePointCount == codePointIndex) return charsIndex
                    // If the requested code point starts here, its position is still returned
                    // before the bad sequence fails.
                    return -1
                }
                val byte2 = bytes[i + 1]
                if (byte2.toInt() and 0xc0 != 0x80) {
                    // expecting a continuation byte
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                // The xor with 0x0f80 cancels the sign-extended lead bits and the 10 prefix; for
                // example, C3 A9 gives 0xe9.
                val codePoint = byte.toInt() shl 6 xor (byte2.toInt() xor 0x0f80)
                // A value below 0x80 fits in one byte.
                if (codePoint < 0x80) {
                    // encoded with more bytes than needed (overlong sequence)
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                // The counter advances only after the sequence is valid, so a rejected sequence
                // never takes an index.
                val charPos = codePointCount++
                if (charPos == codePointIndex) return charsIndex

                if (codePoint != '\n'.code
                    && codePoint != '\r'.code
                    && (codePoint in 0x00..0x1f || codePoint in 0x7f..0x9f) // control codes
                    || codePoint == 0xFFFD // replacement character
                ) {
                    return -1
                }
                charsIndex += if (codePoint < 0x10000) 1 else 2
                i += 2
            } else if (byte.toInt() shr 4 == -2) {
                // 3-byte code point.
                if (length <= i + 2) {
                    // truncated sequence
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                val byte2 = bytes[i + 1]
                if (byte2.toInt() and 0xc0 != 0x80) {
                    // expecting a continuation byte
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                val byte3 = bytes[i + 2]
                if (byte3.toInt() and 0xc0 != 0x80) {
                    // expecting a continuation byte
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                // For example, E2 82 AC gives 0x20ac.
                val codePoint = byte.toInt() shl 12 xor
                        (byte2.toInt() shl 6) xor
                        (byte3.toInt() xor 0xfffe1f80.toInt())
                if (codePoint < 0x800) {
                    // encoded with more bytes than needed (overlong sequence)
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                // Surrogates are not valid code points in UTF-8.
                if (codePoint in 0xd800..0xdfff) {
                    // surrogate code point
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                val charPos = codePointCount++
                if (charPos == codePointIndex) return charsIndex

                if (codePoint != '\n'.code
                    && codePoint != '\r'.code
                    && (codePoint in 0x00..0x1f || codePoint in 0x7f..0x9f) // control codes
                    || codePoint == 0xFFFD // replacement character
                ) {
                    return -1
                }
                charsIndex += if (codePoint < 0x10000) 1 else 2
                i += 3
            } else if (byte.toInt() shr 3 == -2) {
                // 4-byte code point.
                if (length <= i + 3) {
                    // truncated sequence
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                val byte2 = bytes[i + 1]
                if (byte2.toInt() and 0xc0 != 0x80) {
                    // expecting a continuation byte
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                val byte3 = bytes[i + 2]
                if (byte3.toInt() and 0xc0 != 0x80) {
                    // expecting a continuation byte
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                val byte4 = bytes[i + 3]
                if (byte4.toInt() and 0xc0 != 0x80) {
                    // expecting a continuation byte
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                // For example, F0 9F 98 80 gives 0x1f600, which takes two UTF-16 chars.
                val codePoint =
                    (byte.toInt() shl 18
                            xor (byte2.toInt() shl 12)
                            xor (byte3.toInt() shl 6)
                            xor (byte4.toInt() xor 0x381f80)
                            )

                // Values above 0x10ffff are outside Unicode.
                if (codePoint > 0x10ffff) {
                    // code points higher than Unicode specification
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                if (codePoint in 0xd800..0xdfff) {
                    // surrogate code point
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                // Four bytes are needed only from 0x10000 up.
                if (codePoint < 0x10000) {
                    // encoded with more bytes than needed (overlong sequence)
                    if (codePointCount == codePointIndex) return charsIndex
                    return -1
                }
                val charPos = codePointCount++
                if (charPos == codePointIndex) return charsIndex

                if (codePoint != '\n'.code
                    && codePoint != '\r'.code
                    && (codePoint in 0x00..0x1f || codePoint in 0x7f..0x9f) // control codes
                    || codePoint == 0xFFFD // replacement character
                ) {
                    return -1
                }
                charsIndex += if (codePoint < 0x10000) 1 else 2
                i += 4
            } else {
                // This is a stray continuation byte or a lead byte of 0xf8 or above.
                if (codePointCount == codePointIndex) return charsIndex

                return -1 // unexpected byte
            }
        }
    }
    // All bytes were read before reaching codePointIndex, so the total char count is returned.
    return charsIndex
}

internal val Char.hexDigitValue get() = hexValue(this)

/**
 * Any non-hex char throws IllegalArgumentException; upper and lower case both work.
 */
private fun hexValue(c: Char): Int = when (c) {
    in '0'..'9' -> c - '0'
    in 'a'..'f' -> c - 'a' + 10
    in 'A'..'F' -> c - 'A' + 10
    else -> throw IllegalArgumentException("Unexpected hex digit: $c")
}
