package unnamed;

import java.io.File;

// File helpers of the capture store
public final class FileUtils {
    private FileUtils() {
    }

    // The capture id: the video's file name without its extension. The worker finds the video as
    // id + ".mp4" and writes the scene to a folder of that name.
    public static String sanitizedName(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }
}
