package org.renrovan.xsams.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import org.renrovan.xsams.schema.XSAMSData;

/**
 * Reads XSAMS documents into {@link XSAMSData} from a file, a stream or a URL. References in a
 * document (state, species, source, method and function refs) come back resolved to the objects
 * they name.
 */
public class Input {

    // Built on first use and shared: a JAXBContext is thread-safe and costly to build, while
    // marshallers and unmarshallers are cheap and made per call because they are not.
    private static JAXBContext context;

    /**
     * @return the one JAXB context for XSAMS documents
     * @throws JAXBException when the binding classes cannot be bound
     */
    static synchronized JAXBContext getContext() throws JAXBException {
        if (context == null) {
            context = JAXBContext.newInstance(XSAMSData.class);
        }
        return context;
    }

    /**
     * @param file an XSAMS file
     * @return the document read from the file
     * @throws JAXBException when the file cannot be read or is not an XSAMS document
     */
    public static XSAMSData readFile(File file) throws JAXBException {
        return (XSAMSData) getContext().createUnmarshaller().unmarshal(file);
    }

    /**
     * @param stream a stream holding an XSAMS document; not closed here
     * @return the document read from the stream
     * @throws JAXBException when the stream does not hold an XSAMS document
     */
    public static XSAMSData readStream(InputStream stream) throws JAXBException {
        return (XSAMSData) getContext().createUnmarshaller().unmarshal(stream);
    }

    /**
     * Writes the document to memory and returns a stream over it, e.g. to read it back as a copy.
     * 
     * @param data the document
     * @return a stream over the XML of the document
     * @throws JAXBException when the document cannot be written
     */
    public static InputStream getXSAMSAsInputStream(XSAMSData data) throws JAXBException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        getContext().createMarshaller().marshal(data, bytes);
        return new ByteArrayInputStream(bytes.toByteArray());
    }

    /**
     * Reads a document from a URL, with the timeouts of {@link IOSettings#httpConnectTimeout} and
     * {@link IOSettings#httpDataTimeout}.
     * 
     * @param url the URL of the document
     * @param proxy the proxy to go through; null connects directly
     * @return the document, or null when the server answers HTTP 204 (no data)
     * @throws JAXBException when the answer is not an XSAMS document
     * @throws IOException when the connection fails or times out, or the server answers with an
     *             HTTP error status
     */
    public static XSAMSData readURL(URL url, Proxy proxy) throws JAXBException, IOException {
        URLConnection connection = url.openConnection(proxy == null ? Proxy.NO_PROXY : proxy);
        connection.setConnectTimeout(IOSettings.httpConnectTimeout.getIntValue());
        connection.setReadTimeout(IOSettings.httpDataTimeout.getIntValue());
        if (connection instanceof HttpURLConnection) {
            HttpURLConnection http = (HttpURLConnection) connection;
            int status = http.getResponseCode();
            if (status == HttpURLConnection.HTTP_NO_CONTENT) {
                http.disconnect();
                return null;
            }
            if (status >= HttpURLConnection.HTTP_BAD_REQUEST) {
                String message = http.getResponseMessage();
                http.disconnect();
                throw new IOException("HTTP " + status + (message == null ? "" : " " + message) + " from " + url);
            }
        }
        try (InputStream stream = connection.getInputStream()) {
            return readStream(stream);
        }
    }
}
