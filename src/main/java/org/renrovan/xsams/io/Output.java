package org.renrovan.xsams.io;

import java.io.File;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.renrovan.xsams.schema.XSAMSData;

/**
 * Writes {@link XSAMSData} documents as XSAMS XML.
 */
public class Output {

    /**
     * Writes the document to the file (UTF-8), indented when {@link IOSettings#prettyprint} is 1.
     * References are written as the IDs of the objects they point at.
     * 
     * @param data the document
     * @param file the file to write; replaced if it exists
     * @throws JAXBException when the document or the file cannot be written
     */
    public static void writeFile(XSAMSData data, File file) throws JAXBException {
        Marshaller marshaller = Input.getContext().createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, IOSettings.prettyprint.getIntValue() == 1);
        marshaller.marshal(data, file);
    }
}
