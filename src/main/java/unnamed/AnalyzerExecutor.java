/*
 * Samples the Y plane of a camera frame on a 16 by 16 grid and returns the mean brightness and the
 * mean absolute change against the grid kept from the previous call, which is its only state.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

/** The frame analyzer's memory: a coarse copy of the previous frame's brightness. */
public final class AnalyzerExecutor {
    private static final int GRID = 16;
    private int[] previous;

    /** {mean brightness 0..255, mean change against the previous frame} of the Y plane. */
    public int[] rate(ImageProxy image) {
        ImageProxy.PlaneProxy plane = image.getPlanes()[0];
        ByteBuffer y = plane.getBuffer();
        int width = image.getWidth(), height = image.getHeight();
        int[] cells = new int[GRID * GRID];
        long sum = 0;
        for (int gy = 0; gy < GRID; gy++) {
            for (int gx = 0; gx < GRID; gx++) {
                // With height 480, gy 1 reads row (480 + 15) / 16 = 30 and gy 15 reads row 450.
                int row = (gy * height + height / (2 * GRID)) / GRID;
                int col = (gx * width + width / (2 * GRID)) / GRID;
                // The strides map row and column to the buffer index, and & 0xFF turns the signed
                // byte into 0..255.
                int value = y.get(row * plane.getRowStride() + col * plane.getPixelStride()) & 0xFF;
                cells[gy * GRID + gx] = value;
                sum += value;
            }
        }
        long change = 0;
        // The first frame has no previous grid, so its change is 0.
        if (previous != null) {
            for (int i = 0; i < cells.length; i++) {
                change += Math.abs(cells[i] - previous[i]);
            }
        }
        previous = cells;
        return new int[]{(int) (sum / cells.length), (int) (change / cells.length)};
    }
}
