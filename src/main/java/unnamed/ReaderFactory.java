package unnamed;

import java.io.InputStream;
import java.io.Reader;

/**
 * 读取文件的接口
 */
public interface ReaderFactory {
	/**
	 * 读取file
	 *
	 */
	Reader autoDetectingReader(InputStream inputStream);
}
