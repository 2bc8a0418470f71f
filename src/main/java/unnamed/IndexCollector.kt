package unnamed

// Receives the values a sequence builder yields (fragment)
interface IndexCollector {
    suspend fun yield(value: Any?)
}
