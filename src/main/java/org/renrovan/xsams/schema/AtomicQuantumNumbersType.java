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
     * Sets the TotalAngularMomentum element.
     */
    public void setTotalAngularMomentum(Double value) {
        this.totalAngularMomentum = value;
    }

    /**
     * Gets the Kappa element; null when absent.
     */
    public Integer getKappa() {
        return kappa;
    }

    /**
     * Sets the Kappa element.
     */
    public void setKappa(Integer value) {
        this.kappa = value;
    }

    /**
     * Gets the HyperfineMomentum element; null when absent.
     */
    public Double getHyperfineMomentum() {
        return hyperfineMomentum;
    }

    /**
     * Sets the HyperfineMomentum element.
     */
    public void setHyperfineMomentum(Double value) {
        this.hyperfineMomentum = value;
    }

    /**
     * Gets the MagneticQuantumNumber element; null when absent.
     */
    public Double getMagneticQuantumNumber() {
        return magneticQuantumNumber;
    }

    /**
     * Sets the MagneticQuantumNumber element.
     */
    public void setMagneticQuantumNumber(Double value) {
        this.magneticQuantumNumber = value;
    }

}
