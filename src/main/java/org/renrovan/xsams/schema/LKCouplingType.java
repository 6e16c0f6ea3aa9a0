package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LKCouplingType complex type. An LK coupling term: L, K and S2.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LKCouplingType", propOrder = {
    "l",
    "k",
    "s2"
})
public class LKCouplingType {

    @XmlElement(name = "L")
    protected OrbitalAngularMomentumType l;
    @XmlElement(name = "K")
    protected Double k;
    @XmlElement(name = "S2")
    protected Double s2;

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
     * Gets the K element; null when absent.
     */
    public Double getK() {
        return k;
    }

    /**
     * Sets the K element.
     */
    public void setK(Double value) {
        this.k = value;
    }

    /**
     * Gets the S2 element; null when absent.
     */
    public Double getS2() {
        return s2;
    }

    /**
     * Sets the S2 element.
     */
    public void setS2(Double value) {
        this.s2 = value;
    }

}
