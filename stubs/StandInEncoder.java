// Stand-in for the phone's video encoder and MP4 muxer (MediaCodec and MediaMuxer do not run under
// Robolectric), used by CameraStandIn. Each YUV 4:2:0 frame it is given becomes a JPEG picture
// (the JDK's ImageIO); writeTo stores them as one video track (MPEG-4 'mp4v', object type 0x6C =
// JPEG) in a plain MP4 file: ftyp, mdat with the pictures, moov with the sample tables.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Frames passed to add are converted to RGB, compressed and kept in memory in call order, and
 * nothing reaches disk until writeTo. writeTo takes the duration as the frame count times frameMs
 * and lays the pictures back to back in mdat, so the single chunk offset is the ftyp length plus
 * the eight-byte mdat header, and box fills in each box size after its parts are written.
 */
final class StandInEncoder {
    private static final int[] UNITY_MATRIX = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};

    private final int width, height, frameMs;
    private final List<byte[]> pictures = new ArrayList<>();

    StandInEncoder(int width, int height, int frameMs) {
        this.width = width;
        this.height = height;
        this.frameMs = frameMs;
    }

    int frameCount() {
        return pictures.size();
    }

    void add(byte[][] yuv) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int y = yuv[0][row * width + col] & 0xFF;
                int chroma = (row / 2) * (width / 2) + col / 2;
                int u = (yuv[1][chroma] & 0xFF) - 128, v = (yuv[2][chroma] & 0xFF) - 128;
                image.setRGB(col, row, clamp(y + 1.402 * v) << 16
                        | clamp(y - 0.344 * u - 0.714 * v) << 8 | clamp(y + 1.772 * u));
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "jpg", jpeg);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pictures.add(jpeg.toByteArray());
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }

    void writeTo(File file) throws IOException {
        int count = pictures.size(), duration = count * frameMs;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = pictures.get(i).length;
        }
        byte[] ftyp = box("ftyp", "isom", 0x200, "isomiso2mp41");
        byte[] mdat = box("mdat", pictures.toArray());
        byte[] esds = box("esds", 0,
                new byte[]{3, 21, 0, 1, 0, 4, 13, 0x6C, 0x11, 0, 0, 0}, 0, 0, new byte[]{6, 1, 2});
        // Visual sample entry: data reference 1, size, 72 dpi, one frame per sample, depth 24.
        byte[] mp4v = box("mp4v", 0, 1, new byte[16], width << 16 | height, 0x480000, 0x480000, 0,
                new byte[]{0, 1}, new byte[32], 0x18FFFF, esds);
        byte[] stbl = box("stbl", box("stsd", 0, 1, mp4v), box("stts", 0, 1, count, frameMs),
                box("stsc", 0, 1, 1, count, 1), box("stsz", 0, 0, count, sizes),
                box("stco", 0, 1, ftyp.length + 8));
        byte[] minf = box("minf", box("vmhd", 1, new byte[8]),
                box("dinf", box("dref", 0, 1, box("url ", 1))), stbl);
        byte[] mdia = box("mdia", box("mdhd", 0, 0, 0, 1000, duration, 0x55C40000),
                box("hdlr", 0, 0, "vide", new byte[12], "VideoHandler\0"), minf);
        byte[] moov = box("moov",
                box("mvhd", 0, 0, 0, 1000, duration, 0x10000, 0x1000000, new byte[8], UNITY_MATRIX,
                        new byte[24], 2),
                box("trak", box("tkhd", 3, 0, 0, 1, 0, duration, new byte[16], UNITY_MATRIX,
                        width << 16, height << 16), mdia));
        Files.write(file.toPath(), box(null, ftyp, mdat, moov));
    }

    // A box of the parts (int: 4 bytes, int[], String, byte[]); a null type gives the bare parts.
    private static byte[] box(String type, Object... parts) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            if (type != null) {
                out.writeInt(0);
                out.writeBytes(type);
            }
            for (Object part : parts) {
                if (part instanceof Integer) {
                    out.writeInt((Integer) part);
                } else if (part instanceof int[]) {
                    for (int value : (int[]) part) {
                        out.writeInt(value);
                    }
                } else if (part instanceof String) {
                    out.writeBytes((String) part);
                } else {
                    out.write((byte[]) part);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        byte[] box = bytes.toByteArray();
        if (type != null) {
            ByteBuffer.wrap(box).putInt(box.length);
        }
        return box;
    }
}
