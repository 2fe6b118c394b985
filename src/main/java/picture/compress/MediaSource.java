/*
 * Readable image input: its media record and path, plus an open/close stream lifecycle.
 */
package picture.compress;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.IOException;
import java.io.InputStream;

public interface MediaSource {
    LocalMedia getMedia();

    String getPath();

    InputStream open() throws IOException;

    void close();
}
