package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BroadeningType complex type: the broadening of a radiative transition, given as line shapes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BroadeningType", propOrder = {
    "lineshapes"
})
public class BroadeningType {

    @XmlElement(name = "Lineshape")
    protected List<LineshapeType> lineshapes;

    /**
     * Gets the live list of line shapes; never null.
     * 
     * @return the line shapes
     */
    public List<LineshapeType> getLineshapes() {
        if (lineshapes == null) {
            lineshapes = new ArrayList<LineshapeType>();
        }
        return this.lineshapes;
    }

}
