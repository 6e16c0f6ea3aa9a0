package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OrbitalAngularMomentumType complex type. An orbital angular momentum L, given
 * by its integer value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrbitalAngularMomentumType", propOrder = {
    "value"
})
public class OrbitalAngularMomentumType {

    @XmlElement(name = "Value")
    protected Integer value;

    /**
     * Gets the Value element; null when absent.
     */
    public Integer getValue() {
        return value;
    }

    /**
     * Sets the Value element.
     */
    public void setValue(Integer value) {
        this.value = value;
    }

}
