// Stand-in for the phone's video encoder and MP4 muxer (MediaCodec and MediaMuxer do not run under
// Robolectric), used by CameraStandIn. Each YUV 4:2:0 frame it is given becomes a JPEG picture
// (the JDK's ImageIO); writeTo stores them as one video track (MPEG-4 'mp4v', object type 0x6C =
// JPEG) in a plain MP4 file: ftyp, mdat with the pictures, moov with the sample tables.
package unnamed;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

final class StandInEncoder {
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
            throw new IllegalStateException(e);
        }
        pictures.add(jpeg.toByteArray());
    }

    private static int clamp(double value) {
        return (int) Math.max(0, Math.min(255, Math.round(value)));
    }

    void writeTo(File file) throws IOException {
        int count = pictures.size();
        int durationMs = count * frameMs;
        long mdatSize = 8;
        for (byte[] picture : pictures) {
            mdatSize += picture.length;
        }
        byte[] ftyp = box("ftyp", out -> {
            out.writeBytes("isom");
            out.writeInt(0x200);
            out.writeBytes("isomiso2mp41");
        });
        long firstSample = ftyp.length + 8;

        byte[] esds = fullBox("esds", 0, out -> {
            out.write(new byte[]{3, 21, 0, 1, 0});           // ES descriptor, ES id 1
            out.write(new byte[]{4, 13, 0x6C, 0x11, 0, 0, 0}); // decoder config: JPEG, visual stream
            out.writeInt(0);                                  // max bitrate
            out.writeInt(0);                                  // average bitrate
            out.write(new byte[]{6, 1, 2});                   // SL config
        });
        byte[] mp4v = box("mp4v", out -> {
            out.write(new byte[6]);
            out.writeShort(1);                 // data reference index
            out.write(new byte[16]);
            out.writeShort(width);
            out.writeShort(height);
            out.writeInt(0x00480000);          // 72 dpi
            out.writeInt(0x00480000);
            out.writeInt(0);
            out.writeShort(1);                 // frames per sample
            out.write(new byte[32]);           // compressor name
            out.writeShort(0x18);              // depth
            out.writeShort(-1);
            out.write(esds);
        });
        byte[] stbl = box("stbl", out -> {
            out.write(fullBox("stsd", 0, o -> { o.writeInt(1); o.write(mp4v); }));
            out.write(fullBox("stts", 0, o -> { o.writeInt(1); o.writeInt(count); o.writeInt(frameMs); }));
            out.write(fullBox("stsc", 0, o -> { o.writeInt(1); o.writeInt(1); o.writeInt(count); o.writeInt(1); }));
            out.write(fullBox("stsz", 0, o -> {
                o.writeInt(0);
                o.writeInt(count);
                for (byte[] picture : pictures) {
                    o.writeInt(picture.length);
                }
            }));
            out.write(fullBox("stco", 0, o -> { o.writeInt(1); o.writeInt((int) firstSample); }));
        });
        byte[] minf = box("minf", out -> {
            out.write(fullBox("vmhd", 1, o -> o.write(new byte[8])));
            out.write(box("dinf", o -> o.write(fullBox("dref", 0, d -> {
                d.writeInt(1);
                d.write(fullBox("url ", 1, e -> { }));
            }))));
            out.write(stbl);
        });
        byte[] mdia = box("mdia", out -> {
            out.write(fullBox("mdhd", 0, o -> {
                o.write(new byte[8]);
                o.writeInt(1000);
                o.writeInt(durationMs);
                o.writeShort(0x55C4);          // language "und"
                o.writeShort(0);
            }));
            out.write(fullBox("hdlr", 0, o -> {
                o.writeInt(0);
                o.writeBytes("vide");
                o.write(new byte[12]);
                o.writeBytes("VideoHandler\0");
            }));
            out.write(minf);
        });
        byte[] moov = box("moov", out -> {
            out.write(fullBox("mvhd", 0, o -> {
                o.write(new byte[8]);
                o.writeInt(1000);
                o.writeInt(durationMs);
                o.writeInt(0x00010000);        // rate 1.0
                o.writeShort(0x0100);          // volume 1.0
                o.write(new byte[10]);
                matrix(o);
                o.write(new byte[24]);
                o.writeInt(2);                 // next track id
            }));
            out.write(box("trak", o -> {
                o.write(fullBox("tkhd", 3, t -> {
                    t.write(new byte[8]);
                    t.writeInt(1);             // track id
                    t.writeInt(0);
                    t.writeInt(durationMs);
                    t.write(new byte[16]);     // reserved, layer, group, volume, reserved
                    matrix(t);
                    t.writeInt(width << 16);
                    t.writeInt(height << 16);
                }));
                o.write(mdia);
            }));
        });
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(ftyp);
            DataOutputStream header = new DataOutputStream(out);
            header.writeInt((int) mdatSize);
            header.writeBytes("mdat");
            for (byte[] picture : pictures) {
                out.write(picture);
            }
            out.write(moov);
        }
    }

    private static void matrix(DataOutputStream out) throws IOException {
        int[] unity = {0x00010000, 0, 0, 0, 0x00010000, 0, 0, 0, 0x40000000};
        for (int value : unity) {
            out.writeInt(value);
        }
    }

    private interface Body {
        void write(DataOutputStream out) throws IOException;
    }

    private static byte[] box(String type, Body body) throws IOException {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        body.write(new DataOutputStream(content));
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(whole);
        out.writeInt(8 + content.size());
        out.writeBytes(type);
        content.writeTo(out);
        return whole.toByteArray();
    }

    private static byte[] fullBox(String type, int flags, Body body) throws IOException {
        return box(type, out -> {
            out.writeInt(flags);           // version 0 and flags
            body.write(out);
        });
    }
}
