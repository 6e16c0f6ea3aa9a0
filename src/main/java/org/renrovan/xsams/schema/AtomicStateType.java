package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AtomicStateType complex type. A state of an atomic ion, referenced by its
 * stateID.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicStateType", propOrder = {
    "description",
    "atomicNumericalData",
    "atomicQuantumNumbers",
    "atomicComposition"
})
public class AtomicStateType {

    @XmlElement(name = "Description")
    protected String description;
    @XmlElement(name = "AtomicNumericalData")
    protected AtomicNumericalDataType atomicNumericalData;
    @XmlElement(name = "AtomicQuantumNumbers")
    protected AtomicQuantumNumbersType atomicQuantumNumbers;
    @XmlElement(name = "AtomicComposition")
    protected AtomicCompositionType atomicComposition;
    // The key that IDREF references in the same document resolve against.
    @XmlAttribute(name = "stateID", required = true)
    @XmlID
    protected String stateID;

    /**
     * Gets the Description element; null when absent.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the Description element.
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the AtomicNumericalData element; null when absent.
     */
    public AtomicNumericalDataType getAtomicNumericalData() {
        return atomicNumericalData;
    }

    /**
     * Gets the AtomicQuantumNumbers element; null when absent.
     */
    public AtomicQuantumNumbersType getAtomicQuantumNumbers() {
        return atomicQuantumNumbers;
    }

    /**
     * Gets the AtomicComposition element; null when absent.
     */
    public AtomicCompositionType getAtomicComposition() {
        return atomicComposition;
    }

    /**
     * Gets the stateID attribute; null when absent.
     */
    public String getStateID() {
        return stateID;
    }

    /**
     * Sets the stateID attribute.
     */
    public void setStateID(String value) {
        this.stateID = value;
    }

}
