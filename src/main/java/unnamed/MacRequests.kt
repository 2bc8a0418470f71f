@file:JvmName("MacRequests")

package unnamed

import org.json.JSONObject
import java.io.File

/**
 * One blocking request to the Mac API through a kind-17 adapter whose delegate is the [Connection].
 * Named arguments and defaults of the Kotlin callers; the work is done by requestJson$default.
 */
fun ScenePipelineAdapter.request(
    path: String,
    method: String = "GET",
    body: JSONObject? = null,
    uploadFile: File? = null,
    uploadOffset: Long = 0L,
    uploadLength: Int = 0,
    downloadTo: File? = null,
    expectedBytes: Long = 0L,
): JSONObject = ScenePipelineAdapter.`requestJson$default`(
    this, path, method, body, uploadFile, uploadOffset, uploadLength, downloadTo, expectedBytes, 0
)

/** GET /v1/health on this connection; blocking. */
fun Connection.fetchStatus(): JSONObject = ScenePipelineAdapter(this, 17).request("/v1/health")
