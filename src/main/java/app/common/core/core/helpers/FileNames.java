package app.common.core.core.helpers;

import com.luck.picture.lib.tools.DateUtils;

/** Parts of the names of files that the picker writes. */
public final class FileNames {
    private FileNames() {}

    /** A time stamp that makes a file name unique. */
    public static String suffix() { return DateUtils.getCreateFileName(); }
}
