@file:JvmName("LogLevelGate")
@file:JvmMultifileClass

package unnamed

/** Whether the character is whitespace (Kotlin's Char.isWhitespace). */
fun isWhitespace(c: Char): Boolean = c.isWhitespace()
