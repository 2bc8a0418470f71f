package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

// Icon factory of API 30
public final class j1 {
    private j1() {
    }

    public static Icon b(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
