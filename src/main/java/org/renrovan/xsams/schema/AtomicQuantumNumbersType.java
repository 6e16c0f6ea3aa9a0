package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AtomicQuantumNumbersType complex type. The quantum numbers of an atomic state.
 * Parity is a label ("even", "odd"), the angular momenta are half-integer numbers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicQuantumNumbersType", propOrder = {
    "parity",
    "totalAngularMomentum",
    "kappa",
    "hyperfineMomentum",
    "magneticQuantumNumber"
})
public class AtomicQuantumNumbersType {

    @XmlElement(name = "Parity")
    protected String parity;
    @XmlElement(name = "TotalAngularMomentum")
    protected Double totalAngularMomentum;
    @XmlElement(name = "Kappa")
    protected Integer kappa;
    @XmlElement(name = "HyperfineMomentum")
    protected Double hyperfineMomentum;
    @XmlElement(name = "MagneticQuantumNumber")
    protected Double magneticQuantumNumber;

    /**
     * Gets the Parity element; null when absent.
     */
    public String getParity() {
        return parity;
    }

    /**
     * Sets the Parity element.
     */
    public void setParity(String value) {
        this.parity = value;
    }

    /**
     * Gets the TotalAngularMomentum element; null when absent.
     */
    public Double getTotalAngularMomentum() {
        return totalAngularMomentum;
    }

    /**
     * Gets the Kappa element; null when absent.
     */
    public Integer getKappa() {
        return kappa;
    }

    /**
     * Gets the HyperfineMomentum element; null when absent.
     */
    public Double getHyperfineMomentum() {
        return hyperfineMomentum;
    }

    /**
     * Gets the MagneticQuantumNumber element; null when absent.
     */
    public Double getMagneticQuantumNumber() {
        return magneticQuantumNumber;
    }

}
