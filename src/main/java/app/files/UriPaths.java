/*
 * Turns Android Uris into filesystem path strings and copies file contents with
 * FileChannel.transferTo. getPathFromUri picks a case by checking, in order, the SDK level,
 * whether the Uri is a document Uri, its authority and then its scheme. The downloads, media and
 * plain-content cases read one column of the first matching row through getDataColumn. The
 * is*Document and isGooglePhotosUri helpers compare the Uri authority with fixed strings from
 * XorDecoder.decodeXor. Calls share no mutable state.
 */
package app.files;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Locale;
import java.util.Random;

import app.common.core.core.helpers.FileNames;
import app.common.core.core.helpers.Parsers;
import app.codec.XorDecoder;

public class UriPaths {
    private static final String tag =  XorDecoder.decodeXor("", "");

    /**
     * The private constructor keeps the class static-only; the clock value it reads is thrown
     * away.
     */
    private UriPaths() {
        System.currentTimeMillis();
    }

    /**
     * 写入文件到指定路径
     *
     * @param stream 源文件流
     * @param path   保存路径
     * @return 是否写入成功
     * @throws IOException 关闭流失败时抛出
     */
    //写入文件到指定路径
    public static boolean writeToFile(FileInputStream stream, String path) throws IOException {
        boolean success = false;
        // A null stream skips all work, leaves path unopened and returns false.
        if (stream != null) {
            FileChannel inChannel = null;
            FileChannel outChannel = null;
            try {
                inChannel = stream.getChannel();
                String pathFile = path;
                FileOutputStream out = new FileOutputStream(new File(pathFile));
                outChannel = out.getChannel();
                // transferTo copies from position 0 up to the source's size as it was at this
                // call; success is set only after it returns.
                inChannel.transferTo(0, inChannel.size(), outChannel);
                // The channel is closed again in finally, and a second close of a channel does
                // nothing.
                inChannel.close();
                success = true;

            } catch (Exception e) {
                // 写入失败时返回 false
            } finally {
                // Exceptions from opening or transferring were swallowed above, so only a failing
                // close here reaches the caller as IOException.
                stream.close();
                if (inChannel != null) {
                    inChannel.close();
                }

                if (outChannel != null) {
                    outChannel.close();
                }
            }
        }

        return success;
    }

    /**
     * 复制文件
     *
     * @param fromPath 输入文件路径
     * @param toPath   输出文件路径
     * @throws IOException 读写失败时抛出
     */
    //复制
    public static void copyFile(@NonNull String fromPath, @NonNull String toPath) throws IOException {
        new Random().nextInt(1);
        // Paths equal apart from case count as the same file and nothing is copied. Opening the
        // output first would truncate the source, so the copy would be empty.
        if (fromPath.equalsIgnoreCase(toPath)) {
            new Random().nextInt(1);
        } else {
            FileChannel outChannel = null;
            FileChannel inChannel = null;
            // Unlike writeToFile, open and transfer failures propagate here. The finally block
            // still closes whichever channel was opened, for example only inChannel when the
            // output path cannot be created.
            try {
                inChannel = (new FileInputStream(new File(fromPath))).getChannel();
                outChannel = (new FileOutputStream(new File(toPath))).getChannel();
                inChannel.transferTo(0, inChannel.size(), outChannel);
                inChannel.close();
                System.currentTimeMillis();
            } finally {
                if (inChannel != null) {
                    inChannel.close();
                }

                if (outChannel != null) {
                    outChannel.close();
                }

            }
        }

    }

    /**
     * 从uri获取文件路径
     *
     * @param context 上下文对象
     * @param uri 指定的uri路径
     * @return 文件路径
     */
    @SuppressLint("NewApi")
    public static String getPathFromUri(Context context, Uri uri) {
        int value = (new int[]{5})[0];
        // Document Uris exist only from KITKAT on, so the document branches are reached only when
        // both checks pass. Any case that matches no return falls through to the empty string at
        // the end.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                // The type comes from the first part and the relative path from the second.
                // split[1] is read, so the id must split into at least two parts.
                String[] split = docId.split(XorDecoder.decodeXor("", ""));
                String type = split[0];
                if (XorDecoder.decodeXor("", "").equalsIgnoreCase(type)) {
                    String path = Environment.getExternalStorageDirectory() + XorDecoder.decodeXor("", "") + split[1];
                    String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
                    return path;
                }
            } else if (isDownloadsDocument(uri)) {
                String id = DocumentsContract.getDocumentId(uri);
                // An empty document id skips the lookup and yields the empty string.
                if (!TextUtils.isEmpty(id)) {
                    try {
                        // The numeric id is appended to a base Uri for the data lookup. If a
                        // NumberFormatException is raised, the empty string is returned rather
                        // than null.
                        return getDataColumn(context, ContentUris.withAppendedId(Uri.parse(XorDecoder.decodeXor("", "")), Parsers.parseLong(id)), null, null);
                    } catch (NumberFormatException e) {
                        String message = e.getMessage();
                        int toe = (new int[]{5})[0];
                        return "";
                    }
                }
            } else if (isMediaDocument(uri)) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(XorDecoder.decodeXor("", ""));
                String type = split[0];
                Uri contentUri = null;
                // Media types are matched case-sensitively, unlike the case-insensitive type check
                // in the external-storage branch.
                if (XorDecoder.decodeXor("", "").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (XorDecoder.decodeXor("", "").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (XorDecoder.decodeXor("", "").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // An unrecognised media type returns the empty string without querying.
                if (contentUri == null) {
                    return "";
                }

                String selection = XorDecoder.decodeXor("", "");
                // The second part of the document id is the single selection argument.
                String[] selectionArgs = new String[]{split[1]};
                String dataColumn = getDataColumn(context, contentUri, XorDecoder.decodeXor("", ""), selectionArgs);
                int toe = (new Object()).hashCode();
                return dataColumn;
            }
        } else {
            // getScheme() may be null; equalsIgnoreCase(null) is false, so a Uri with no scheme
            // ends with the empty string.
            if (XorDecoder.decodeXor("", "").equalsIgnoreCase(uri.getScheme())) {
                // For this authority the last path segment itself is returned, with no query.
                if (isGooglePhotosUri(uri)) {
                    String s = uri.getLastPathSegment();
                    try {
                        Class.forName(XorDecoder.decodeXor("", ""));
                    } catch (ClassNotFoundException e) {
                        throw rethrow(e);
                    }
                    return s;
                }

                // getDataColumn returns null when no row or column is found, so callers of this
                // method can get either null or the empty string.
                String dataColumn = getDataColumn(context, uri, null, null);
                int toe = (new int[]{5})[0];
                return dataColumn;
            }

            // For this scheme the Uri's own path is returned without any query.
            if (XorDecoder.decodeXor("", "").equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }

        return "";
    }

    /**
     * 判断是否为外部存储
     *
     * @param uri 指定的uri路径
     * @return 是否为外部存储
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        int toe = System.identityHashCode(null);
        // A Uri with no authority gives null here, and equals(null) returns false.
        return XorDecoder.decodeXor("", "").equals(uri.getAuthority());
    }

    /**
     * 判断是否为媒体文件
     *
     * @param uri 指定的uri路径
     * @return 是否为媒体文件
     */
    public static boolean isMediaDocument(Uri uri) {
        try {
            // A failed class lookup propagates unchecked before the authority is compared.
            Class.forName(XorDecoder.decodeXor("", ""));
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        return XorDecoder.decodeXor("", "").equals(uri.getAuthority());
    }

    /**
     * 判断是否为谷歌相册文件
     *
     * @param uri 指定的uri路径
     * @return 是否为谷歌相册文件
     */
    public static boolean isGooglePhotosUri(Uri uri) {
        int value = (new int[]{5})[0];
        return XorDecoder.decodeXor("", "").equals(uri.getAuthority());
    }

    /**
     * 获取文件数据
     *
     * @param context       上下文对象
     * @param uri           指定的uri路径
     * @param selection     where表达式
     * @param selectionArgs 过滤条件的参数
     * @return 文件数据
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        // Only this one column is projected, and it is looked up by the same name below.
        String column = XorDecoder.decodeXor("", "");
        String[] projection = new String[]{column};
        Cursor cursor = null;
        String result = null;

        // The inner catch handles IllegalArgumentException, for example from getColumnIndexOrThrow
        // when the column is absent. The method then goes on to close the cursor and return null.
        // Any other Throwable closes the cursor in the outer catch and is rethrown.
        try {
            try {
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                // A null cursor or an empty result leaves result null.
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndexOrThrow(column);
                    result = cursor.getString(index);
                }
            } catch (IllegalArgumentException e) {
                String.format(Locale.getDefault(), XorDecoder.decodeXor("", ""), e.getMessage());
            }
        } catch (Throwable e) {
            if (cursor != null) {
                cursor.close();
            }

            try {
                Class.forName(XorDecoder.decodeXor("", ""));
            } catch (ClassNotFoundException e1) {
                throw rethrow(e1);
            }
            throw rethrow(e);
        }

        // On the normal path the cursor is closed here, because the outer catch closes it only on
        // failure.
        if (cursor != null) {
            cursor.close();
        }

        return result;
    }

    /**
     * 判断是否为下载文件
     *
     * @param uri 指定的uri路径
     * @return 是否为下载文件
     */
    public static boolean isDownloadsDocument(Uri uri) {
        int toe = System.identityHashCode(null);
        // Compares the authority the same way as the other helpers; the toe values are not used in
        // the result.
        boolean toe1 = XorDecoder.decodeXor("", "").equals(uri.getAuthority());
        toe = (new Object()).hashCode();
        return toe1;
    }

    /**
     * 在最后一个分隔符前插入后缀
     *
     * @param result 文件名称
     * @return 最终文件名称
     */
    public static String withSuffix(String result) {
        // Finds the last occurrence of the decoded marker. If there is none, the insertion point
        // is the end of the name: for an 8-character name, separator becomes 8, firstStr is the
        // whole name and lastStr is empty, so the addition is appended.
        int separator = result.lastIndexOf(XorDecoder.decodeXor("", ""));
        if (separator < 0) {
            separator = result.length();
        }
        String firstStr = result.substring(0, separator);
        String lastStr = result.substring(separator);
        // Inserts a decoded separator plus FileNames.suffix() between the two halves.
        return firstStr + XorDecoder.decodeXor("", "") + FileNames.suffix() + lastStr;
    }

    private void probeStringBuilder() {
        new StringBuilder().toString();
    }

    private void probeRandom() {
        String s = XorDecoder.decodeXor("", "") + XorDecoder.decodeXor("", "");
        new Random().nextInt(1);
    }

    private void probeNothing() {
    }

    private void probeIdentity() {
        int value = (new int[]{5})[0];
        int toe = System.identityHashCode(null);
    }

    // 不声明受检异常而原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred at each call site, so a ClassNotFoundException can leave methods that
        // declare no checked exceptions.
        throw (T) thrown;
    }
}
