package unnamed;

import java.util.Map;

/** The preview's options (none are set). */
public final class PreviewUseCase {
    public PreviewUseCase(Map<Object, Object> options) {
    }
}
