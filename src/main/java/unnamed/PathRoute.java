package unnamed;

import androidx.webkit.WebViewAssetLoader;

// A path prefix on the app's asset domain and the handler that serves the rest of the path
public final class PathRoute {
    public final String path;
    public final WebViewAssetLoader.PathHandler handler;

    public PathRoute(String path, WebViewAssetLoader.PathHandler handler) {
        this.path = path;
        this.handler = handler;
    }
}
