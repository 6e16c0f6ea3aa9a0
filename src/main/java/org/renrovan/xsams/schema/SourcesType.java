package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SourcesType complex type: the bibliographic sources of a document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourcesType", propOrder = {
    "sources"
})
public class SourcesType {

    @XmlElement(name = "Source")
    protected List<SourceType> sources;

    /**
     * Gets the live list of bibliographic sources; never null.
     * 
     * @return the bibliographic sources
     */
    public List<SourceType> getSources() {
        if (sources == null) {
            sources = new ArrayList<SourceType>();
        }
        return this.sources;
    }

}
