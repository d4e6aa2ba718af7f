/*
 * Writes log lines to one text file whose directory, name and header are set by configure. Both
 * log overloads wrap their text in a one-item list and pass it to write, which puts the header
 * first, adds each item after a comma and a space, and ends with a newline. All methods lock on
 * the class, so lines from different threads don't interleave. Until both the file name and the
 * header are non-empty, every line is dropped. When a line would take the file past 51200, the
 * file is overwritten and starts again with that line.
 */
package unnamed;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public final class FileLogger {

    /**
     * Put at the start of every line; while it is empty, write drops everything.
     */
    private static String header = "";

    /**
     * 文件名
     */
    private static String fileName = "";

    /**
     * 文件路径
     */
    private static String directory = "";

    public static synchronized void log(String contents) {
        List<String> tmpList = new ArrayList<>();
        tmpList.add(contents);
        write(tmpList);
    }

    /**
     * Replaces all three settings together; the next write uses the new values.
     */
    public static synchronized void configure(String directory, String fileName, String header) {
        FileLogger.directory = directory;
        FileLogger.fileName = fileName;
        FileLogger.header = header;
    }

    public static synchronized void log(Throwable throwable) {
        List<String> tmpList = new ArrayList<>();
        String contents = "";
        // A null throwable still writes a line made of the header followed by a comma and a space
        // only.
        if (throwable != null) {
            StringWriter errors = new StringWriter();
            // Renders the full stack trace, including any causes, as text.
            throwable.printStackTrace(new PrintWriter(errors));
            contents = errors.toString();
        }

        tmpList.add(contents);
        write(tmpList);
    }

    private static synchronized void write(List<String> contents) {
        if (StringUtils.isEmpty(FileLogger.fileName) || StringUtils.isEmpty(FileLogger.header)) {
            return;
        }
        StringBuffer buffer = new StringBuffer();

        buffer.append(FileLogger.header);
        for (String item : contents) {
            // For example, header "H" and item "x" produce "H, x" followed by a newline.
            buffer.append(", " + item);
        }
        buffer.append("\n");

        try {
            File dir = new File(FileLogger.directory);
            if (!dir.exists()) {
                // A failure here or in the file operations below ends up in the empty catch at the
                // end, and the line is dropped.
                dir.mkdirs();
            }

            File file = new File(FileLogger.directory, FileLogger.fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileWriter fileWriter;
            // Length in bytes, which is 0 for a newly created file; it is compared against the
            // buffer's character count.
            long fileSize = file.length();

            // Append while the file stays within 50 KB, otherwise start it over
            if (fileSize + buffer.length() <= 51200) {
                // For example, a 51000-byte file plus a 150-character line totals 51150 and is
                // appended to; a 300-character line totals 51300, so the file is overwritten with
                // just that line.
                fileWriter = new FileWriter(file, true);
            } else {
                fileWriter = new FileWriter(file);
            }
            try {
                fileWriter.write(buffer.toString());
                fileWriter.flush();
            } finally {
                // Closing in finally releases the file handle even when write or flush throws.
                fileWriter.close();
            }
        } catch (Exception e) {
        }
    }
}
