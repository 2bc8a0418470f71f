package unnamed

class PackedIndexEmitter(
    val source: WordTable,
    val sink: IndexSink,
) {
    suspend fun invokeSuspend(collector: IndexCollector) {
        val table = source
        val words = table.index.words
        // The last word is never scanned; a table with fewer than two words yields nothing.
        val lastIndex = words.size - 2

        if (lastIndex < 0) {
            return
        }

        val target = sink

        var i = 0

        while (true) {
            val long = words[i]

            // read the next word
            var word = long

            // marks the bytes which are not full
            val hasNonFullBytes = (word.inv() shl 7) and word and (0x8080808080808080uL.toLong())

            // true when at least one byte of the word is full
            val anyFull = hasNonFullBytes != (0x8080808080808080uL.toLong())

            if (anyFull) {
                // this will be the number of bytes we end up checking
                val byteCount = 8 - (((i - lastIndex).inv()) ushr 31)

                // With lastIndex 3, word 3 checks 8 - 1 = 7 slots; every earlier word checks all
                // 8.
                for (slot in 0 until byteCount) {

                    if ((word and (0xFFuL.toLong())) < 128uL.toLong()) {

                        // Slot index is word times 8 plus byte, so word 2 byte 5 is 21; it is set
                        // before yielding.
                        target.current = (i shl 3) + slot

                        val value = table.index.values[(i shl 3) + slot]

                        collector.yield(value)

                    }

                    word = word shr 8

                }

                // a shortened word is the last one of the table
                if (byteCount != 8) {
                    return
                }
            }

            if (i == lastIndex) {
                return
            }

            i += 1
        }

    }

}
