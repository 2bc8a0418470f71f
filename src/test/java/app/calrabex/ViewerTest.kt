/*
 * Opens the viewer for a capture with a full scene folder and checks the WebView's client
 * directly. The test writes the capture and the three scene files, then taps through library,
 * review and "In 3D ansehen". It finds the WebView in the window's views and checks the page it
 * loaded. Then it calls shouldInterceptRequest with hand-made requests: the page from the assets,
 * each scene file byte for byte, and 404 for an unlisted file and for another host.
 */
package app.calrabex

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CameraSession2
import java.io.File

// The viewer of a capture with a cached scene, opened from its review in the real MainActivity
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1600dp")
class ViewerTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun viewerLoadsPageAndServesSceneFiles() {
        val store = CameraSession2(ApplicationProvider.getApplicationContext<Context>())
        // The capture must exist for walk to be listed and its review to open.
        File(store.cacheDir, "walk.mp4").writeBytes(ByteArray(100))
        // The scene folder as ReconstructionUploadJob leaves it
        val sceneDir = File(store.scenesDir, "walk").apply { mkdirs() }
        val files = mapOf(
            "manifest.json" to """{"appearance":{"bytes":5},"collision":{"bytes":3},"quality":{"level":"high"}}""".toByteArray(),
            "scene.spz" to byteArrayOf(1, 2, 3, 4, 5),
            "collision.glb" to byteArrayOf(6, 7, 8)
        )
        files.forEach { (name, bytes) -> File(sceneDir, name).writeBytes(bytes) }

        rule.onNodeWithText("Orte").performClick()
        rule.onNodeWithText("walk").performClick()
        rule.onNodeWithText("In 3D ansehen").performClick()
        // Lets the navigation and the viewer's composition settle before the view tree is
        // searched.
        rule.waitForIdle()

        // Searches the decor view's tree for the first WebView.
        val web = findWebView(rule.activity.window.decorView)!!
        val page = "https://appassets.androidplatform.net/assets/native-viewer.html"
        assertEquals(page, shadowOf(web).lastLoadedUrl)
        val client = shadowOf(web).webViewClient
        // The page comes from the APK assets through the asset loader
        val html = client.shouldInterceptRequest(web, request(page))!!
        assertEquals("text/html", html.mimeType)
        // Compares against the file in the source assets folder, read relative to the working
        // directory.
        assertArrayEquals(File("src/main/assets/native-viewer.html").readBytes(), html.data.readBytes())
        // The URLs the page fetches: each scene file with its bytes
        for ((name, bytes) in files) {
            val response = client.shouldInterceptRequest(web, request("https://appassets.androidplatform.net/scene/$name"))!!
            // The message names the file whose bytes differ.
            assertArrayEquals(name, bytes, response.data.readBytes())
        }
        // Nothing else: no other file of the folder, nothing from the network
        File(sceneDir, "other.txt").writeText("x")
        assertEquals(404, client.shouldInterceptRequest(web, request("https://appassets.androidplatform.net/scene/other.txt"))!!.statusCode)
        // A host other than the asset domain gets a 404 response from the client instead of null,
        // which would leave the WebView to load it itself.
        assertEquals(404, client.shouldInterceptRequest(web, request("https://example.com/scene.spz"))!!.statusCode)
    }

    /**
     * Depth-first search that returns the first WebView found, or null when the tree has none.
     */
    private fun findWebView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWebView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * A minimal GET request; the client reads only getUrl from it.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
