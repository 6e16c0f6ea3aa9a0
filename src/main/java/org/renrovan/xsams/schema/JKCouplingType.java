package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for JKCouplingType complex type. A jK coupling term: j, S2 and K.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JKCouplingType", propOrder = {
    "j",
    "s2",
    "k"
})
public class JKCouplingType {

    @XmlElement(name = "j")
    protected Double j;
    @XmlElement(name = "S2")
    protected Double s2;
    @XmlElement(name = "K")
    protected Double k;

    /**
     * Gets the j element; null when absent.
     */
    public Double getJ() {
        return j;
    }

    /**
     * Sets the j element.
     */
    public void setJ(Double value) {
        this.j = value;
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

}
