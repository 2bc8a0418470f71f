package unnamed;

import android.net.Uri;
import android.webkit.WebResourceResponse;

import androidx.webkit.WebViewAssetLoader;

import java.util.List;

/**
 * The WebView's asset loader: androidx.webkit's WebViewAssetLoader on
 * https://appassets.androidplatform.net with the given routes.
 */
public final class AssetLoader {
    private final WebViewAssetLoader loader;

    public AssetLoader(List<PathRoute> routes) {
        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        for (PathRoute route : routes) {
            builder.addPathHandler(route.path, route.handler);
        }
        this.loader = builder.build();
    }

    // The response for url, or null when no route matches it
    public WebResourceResponse shouldInterceptRequest(Uri url) {
        return this.loader.shouldInterceptRequest(url);
    }
}
