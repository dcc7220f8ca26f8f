package filelist;

import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Media files and their total play length.
 */
public final class FileListHolder {
    public final List<File> files;

    public FileListHolder(List<File> files) {
        this.files = files;
    }

    /** The summed durations of the files, in milliseconds; a file without one counts 0. */
    public long getLengthInMillis() throws IOException {
        long total = 0;
        for (File file : files) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration != null) total += Long.parseLong(duration);
            } finally {
                retriever.release();
            }
        }
        return total;
    }
}
