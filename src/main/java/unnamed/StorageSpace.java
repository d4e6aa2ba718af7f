/*
 * Holds a directory with its total and available storage in bytes. fromFile fills these in from
 * StatFs by multiplying block counts by the block size. toString prints the path, then available,
 * then total.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

public class StorageSpace {

    private File directory;
    private long totalSize;
    private long availableSize;

    public File getDirectory() {
        return directory;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public long getAvailableSize() {
        return availableSize;
    }

    @Override
    public String toString() {
        // Throws NullPointerException if no directory is set. Example output: [/data : 1024 /
        // 4096].
        return String.format("[%s : %d / %d]", getDirectory().getAbsolutePath(), getAvailableSize(), getTotalSize());
    }

    public void setDirectory(File directory) {
        this.directory = directory;
    }

    public void setAvailableSize(long availableSize) {
        this.availableSize = availableSize;
    }

    public static StorageSpace fromFile(File file) {
        StorageSpace result = new StorageSpace();
        result.setDirectory(file);
        // StatFs throws IllegalArgumentException for a path it can't query.
        StatFs statFs = new StatFs(file.getAbsolutePath());
        // Held as long, so the products below are computed in long. For example, 4096-byte blocks
        // times 1,000,000 blocks gives 4,096,000,000 bytes without int overflow.
        long blockSize = statFs.getBlockSize();
        long totalBlocks = statFs.getBlockCount();
        // Counts only the free blocks that applications may use.
        long availableBlocks = statFs.getAvailableBlocks();

        result.setTotalSize(totalBlocks * blockSize);
        result.setAvailableSize(availableBlocks * blockSize);

        return result;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }
}
