/*
 * Stand-in for Walle's WalleChannelReader (com.meituan.android.walle, not served), written from its caller ChannelHelper:
 * reads the channel that a packaging step wrote into the installed APK's signing block (an ID-value pair with
 * ID 0x71777777 holding JSON such as {"channel":"..."}), or gives null where the APK holds none.
 */
package com.meituan.android.walle;

import android.content.Context;

import org.json.JSONObject;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public final class WalleChannelReader {
    private static final int CHANNEL_BLOCK_ID = 0x71777777;
    private static final String SIGNING_BLOCK_MAGIC = "APK Sig Block 42";

    private WalleChannelReader() {
    }

    /**
     * Only this one-argument read exists here; Walle's reader also has an overload taking a
     * default channel, and getChannelInfo and get(context, key) for the extra values written with
     * the channel, none of which this class offers.
     */
    public static String getChannel(Context context) {
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            String json = readBlock(apk);
            return json == null ? null : new JSONObject(json).optString("channel", null);
        } catch (Exception e) {
            return null;
        }
    }

    private static String readBlock(RandomAccessFile apk) throws Exception {
        long length = apk.length();
        int tailSize = (int) Math.min(length, 22 + 0xffff);
        ByteBuffer tail = read(apk, length - tailSize, tailSize);
        int eocd = -1;
        for (int i = tailSize - 22; i >= 0; i--) {
            if (tail.getInt(i) == 0x06054b50) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            return null;
        }
        long centralDirectory = tail.getInt(eocd + 16) & 0xffffffffL;
        if (centralDirectory < 32) {
            return null;
        }
        ByteBuffer footer = read(apk, centralDirectory - 24, 24);
        byte[] magic = new byte[16];
        footer.position(8);
        footer.get(magic);
        if (!SIGNING_BLOCK_MAGIC.equals(new String(magic, StandardCharsets.US_ASCII))) {
            return null;
        }
        long blockSize = footer.getLong(0);
        if (blockSize < 24 || blockSize > centralDirectory - 8) {
            return null;
        }
        ByteBuffer pairs = read(apk, centralDirectory - blockSize - 8 + 8, (int) (blockSize - 24));
        while (pairs.remaining() >= 12) {
            long pairLength = pairs.getLong();
            int id = pairs.getInt();
            if (pairLength < 4 || pairLength - 4 > pairs.remaining()) {
                return null;
            }
            byte[] value = new byte[(int) (pairLength - 4)];
            pairs.get(value);
            if (id == CHANNEL_BLOCK_ID) {
                return new String(value, StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile apk, long offset, int size) throws Exception {
        byte[] bytes = new byte[size];
        apk.seek(offset);
        apk.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
