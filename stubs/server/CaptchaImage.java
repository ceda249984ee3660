// Part of the stand-in for the app's backend server, which can't be had (see BackendServer).
package server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Draws a digit captcha as a small grey-scale PNG without java.awt (headless by construction):
 * a 3x5 pixel font scaled up, with a few noise dots, encoded by hand (IHDR, IDAT, IEND).
 */
final class CaptchaImage {

    /** Rows of the 3x5 font, 3 bits each (bit 2 = left column), for the digits 0-9. */
    private static final int[][] FONT = {
            {7, 5, 5, 5, 7}, {2, 6, 2, 2, 7}, {7, 1, 7, 4, 7}, {7, 1, 7, 1, 7}, {5, 5, 7, 1, 1},
            {7, 4, 7, 1, 7}, {7, 4, 7, 5, 7}, {7, 1, 2, 2, 2}, {7, 5, 7, 5, 7}, {7, 5, 7, 1, 7}};

    private static final int SCALE = 6;
    private static final int PAD = 6;

    private CaptchaImage() {
    }

    /** The code (digits only) as a "data:image/png;base64,..." URI. */
    static String dataUri(String digits, Random random) {
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(png(digits, random));
    }

    static byte[] png(String digits, Random random) {
        int cell = 4 * SCALE;
        int width = PAD * 2 + digits.length() * cell;
        int height = PAD * 2 + 5 * SCALE;
        byte[][] pixels = new byte[height][width];
        for (byte[] row : pixels) {
            java.util.Arrays.fill(row, (byte) 0xF0);
        }
        for (int i = 0; i < digits.length(); i++) {
            int[] glyph = FONT[digits.charAt(i) - '0'];
            int x0 = PAD + i * cell;
            int y0 = PAD + random.nextInt(3) - 1;
            for (int gy = 0; gy < 5; gy++) {
                for (int gx = 0; gx < 3; gx++) {
                    if ((glyph[gy] & (4 >> gx)) == 0) {
                        continue;
                    }
                    for (int y = 0; y < SCALE; y++) {
                        for (int x = 0; x < SCALE; x++) {
                            int py = Math.max(0, Math.min(height - 1, y0 + gy * SCALE + y));
                            pixels[py][x0 + gx * SCALE + x] = (byte) 0x30;
                        }
                    }
                }
            }
        }
        for (int n = 0; n < width * height / 25; n++) {
            pixels[random.nextInt(height)][random.nextInt(width)] = (byte) random.nextInt(256);
        }
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (byte[] row : pixels) {
                    z.write(0); // filter type: none
                    z.write(row);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, width);
            writeInt(ihdr, height);
            ihdr.write(new byte[]{8, 0, 0, 0, 0}); // 8-bit grey, deflate, no filter set, no interlace
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        writeInt(out, data.length);
        out.write(typeBytes);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(OutputStream out, int v) throws IOException {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }
}
