package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LSCouplingType complex type. An LS coupling term: orbital angular momentum L
 * and spin S.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LSCouplingType", propOrder = {
    "l",
    "s"
})
public class LSCouplingType {

    @XmlElement(name = "L")
    protected OrbitalAngularMomentumType l;
    @XmlElement(name = "S")
    protected Double s;

    /**
     * Gets the L element; null when absent.
     */
    public OrbitalAngularMomentumType getL() {
        return l;
    }

    /**
     * Sets the L element.
     */
    public void setL(OrbitalAngularMomentumType value) {
        this.l = value;
    }

    /**
     * Gets the S element; null when absent.
     */
    public Double getS() {
        return s;
    }

    /**
     * Sets the S element.
     */
    public void setS(Double value) {
        this.s = value;
    }

}
