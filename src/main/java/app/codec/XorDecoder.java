/*
 * Decodes a Base64 payload by XORing each byte with two bytes of a Base64 key and reads the result
 * as UTF-8 text; decode only forwards to decodeXor. Malformed input, any other failure, or a key
 * of eight bytes or fewer yields an empty string rather than an exception.
 */
package app.codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class XorDecoder {

    public static String decode(String encoded, String keyBase64) { return decodeXor(encoded, keyBase64); }

    // The key's first 8 bytes and its remaining bytes are both XORed over the payload.
    public static String decodeXor(String encoded, String keyBase64) {
        try {
            byte[] payload = Base64.decode(encoded, Base64.NO_WRAP);
            byte[] keyBytes = Base64.decode(keyBase64, Base64.NO_WRAP);

            // The tail after byte 8 must hold at least one byte, otherwise keyLen would be zero
            // and i % keyLen would divide by zero.
            if (keyBytes.length <= 8) return "";

            int keyLen = keyBytes.length - 8;
            byte[] result = new byte[payload.length];

            for (int i = 0; i < payload.length; i++) {
                // For an 11-byte key keyLen is 3, so payload byte 4 is XORed with keyBytes[4 % 3 +
                // 8] = keyBytes[9] and then with keyBytes[4 % 8] = keyBytes[4].
                byte k1 = keyBytes[(i % keyLen) + 8];
                result[i] = (byte) (payload[i] ^ k1);
                byte k2 = keyBytes[i % 8];
                result[i] = (byte) (result[i] ^ k2);
            }

            return new String(result, StandardCharsets.UTF_8);
        } catch (Throwable t) {
            return "";
        }
    }
}
