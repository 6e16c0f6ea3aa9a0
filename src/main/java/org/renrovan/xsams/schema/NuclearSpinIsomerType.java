package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NuclearSpinIsomerType complex type. The nuclear spin isomer of a molecular
 * state, named e.g. "para" or "ortho".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NuclearSpinIsomerType", propOrder = {
    "name"
})
public class NuclearSpinIsomerType {

    @XmlElement(name = "Name")
    protected String name;

    /**
     * Gets the Name element; null when absent.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the Name element.
     */
    public void setName(String value) {
        this.name = value;
    }

}
