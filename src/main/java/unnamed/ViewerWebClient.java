package unnamed;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.List;

/**
 * The viewer WebView's client. Pages and scripts come from the APK assets through the asset
 * loader, the scene files from the capture's scene folder under /scene/ on the same domain.
 * Nothing else is loaded, so nothing goes to the network.
 */
public final class ViewerWebClient extends WebViewClient {
    private static final String SCENE_PATH = "/scene/";
    // The files ReconstructionUploadJob writes into a scene folder
    private static final List<String> SCENE_FILES = Arrays.asList("manifest.json", "scene.spz", "collision.glb");

    private final File sceneDir;
    private final AssetLoader assetLoader;

    public ViewerWebClient(File sceneDir, AssetLoader assetLoader) {
        this.sceneDir = sceneDir;
        this.assetLoader = assetLoader;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri url = request.getUrl();
        String path = url.getPath();
        if ("https".equals(url.getScheme()) && "appassets.androidplatform.net".equals(url.getHost())
                && path != null && path.startsWith(SCENE_PATH)) {
            // Only the listed names are served, so no other file of the folder can be reached.
            String name = path.substring(SCENE_PATH.length());
            if (SCENE_FILES.contains(name)) {
                try {
                    return new WebResourceResponse(mimeType(name), null, new FileInputStream(new File(this.sceneDir, name)));
                } catch (FileNotFoundException e) {
                    return notFound();
                }
            }
            return notFound();
        }
        WebResourceResponse response = this.assetLoader.shouldInterceptRequest(url);
        return response != null ? response : notFound();
    }

    private static String mimeType(String name) {
        if (name.endsWith(".json")) {
            return "application/json";
        }
        return name.endsWith(".glb") ? "model/gltf-binary" : "application/octet-stream";
    }

    private static WebResourceResponse notFound() {
        return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", null, new ByteArrayInputStream(new byte[0]));
    }
}
