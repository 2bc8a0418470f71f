package unnamed;

import android.webkit.WebChromeClient;

// The viewer WebView's chrome client; the page needs nothing beyond the defaults
public final class ViewerChromeClient extends WebChromeClient {
}
