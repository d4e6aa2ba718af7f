package unnamed;

import java.io.IOException;
import java.io.Reader;

import org.xml.sax.SAXException;

/**
 * Simple Xml Scanner.
 * Xml扫面部分的interface
 */
public interface XmlScanner {

    /**
     * Scan the specified input xml and performs the provided event dispatching.
     * @param stream the stream indicating the source XML document.
     * 解释后的xml输入流
     * @param handler the events handler.
     * 事件handler
     * @throws IOException on an I/O error
     * @throws SAXException on an XML parsing error
     */
    void scan(Reader stream, XmlEventHandler handler)
            throws IOException, SAXException;

    /**
     * Resets the document locator.
     */
    void resetDocumentLocator(String id, String is);

    /**
     * Starts CDATA handling.
     */
    void startCDATA();
}
