package unnamed;

import com.facebook.common.internal.Files;
import com.facebook.common.internal.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A ByteSource backed by one file. Equality and hash follow the File, so two sources for the same
 * File are interchangeable as keys.
 */
public class FileBinaryResource implements BinaryResource {
  private final File file;

  private FileBinaryResource(File file) {
    // A null file is rejected here, so the other methods use file without checks.
    this.file = Preconditions.checkNotNull(file);
  }

  /** Returns a ByteSource that reads from the given {@link File}. */
  public static FileBinaryResource create(File file) {
    return new FileBinaryResource(file);
  }

  /** Returns null when the given file is null. */
  public static FileBinaryResource createOrNull(File file) {
    return file != null ? new FileBinaryResource(file) : null;
  }

  /**
   * Returns a stream for the source's data.
   *
   * @throws IOException if an I/O error occurs in the process of opening the stream
   */
  @Override
  public InputStream openStream() throws IOException {
    // Each call opens a new stream, and the caller must close it.
    return new FileInputStream(this.file);
  }

  /**
   * Reads the full contents of the file into a byte array.
   *
   * @throws IOException if an I/O error occurs in the process of reading from the file.
   */
  @Override
  public byte[] read() throws IOException {
    return Files.toByteArray(this.file);
  }

  /**
   * Returns the length of the file in bytes.
   */
  @Override
  public long size() {
    // Returns 0 for a missing file instead of throwing.
    return this.file.length();
  }

  public File getFile() {
    return this.file;
  }

  @Override
  public boolean equals(Object other) {
    if (other == null || !(other instanceof FileBinaryResource)) {
      return false;
    }
    FileBinaryResource that = (FileBinaryResource) other;
    // File.equals compares pathnames, not contents. Relative and absolute paths to one file are
    // unequal.
    return this.file.equals(that.file);
  }

  @Override
  public int hashCode() {
    return this.file.hashCode();
  }
}
