/*
 * Starts a separate JVM that runs stubs/MacServer.java as a source program, with a port, the key
 * and a fresh temp directory as arguments. It reads the server's first output line as the pairing
 * text. A daemon thread then copies every later line into log, so tests can check what the server
 * did.
 */
package app.calrabex

import java.io.File
import java.net.ServerSocket
import java.nio.file.Files
import java.util.Collections

// Runs the Mac stand-in (stubs/MacServer.java) on a free loopback port; log holds what it prints
class MacStandIn(key: String) : AutoCloseable {
    private val process = ProcessBuilder(
        File(System.getProperty("java.home"), "bin/java").path, "stubs/MacServer.java",
        ServerSocket(0).use { it.localPort }.toString(), key, Files.createTempDirectory("mac").toString()
    ).redirectErrorStream(true).start()
    val log: MutableList<String> = Collections.synchronizedList(ArrayList())
    val pairing: String

    init {
        val lines = process.inputStream.bufferedReader()
        // Blocks until the first line arrives. A null means the process ended without printing
        // anything.
        pairing = checkNotNull(lines.readLine()) { "MacServer did not start" }.removePrefix("Pairing: ")
        Thread { runCatching { lines.forEachLine { log += it } } }.apply { isDaemon = true }.start()
    }

    val endpoint get() = pairing.substringBefore('#')

    override fun close() {
        process.destroy()
        process.waitFor()
    }
}
