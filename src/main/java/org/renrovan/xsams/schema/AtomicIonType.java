package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AtomicIonType complex type. An atomic ion (a species, referenced by its
 * speciesID) with its states.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicIonType", propOrder = {
    "ionCharge",
    "atomicStates",
    "inChIKey"
})
public class AtomicIonType {

    @XmlElement(name = "IonCharge")
    protected Integer ionCharge;
    @XmlElement(name = "AtomicState")
    protected List<AtomicStateType> atomicStates;
    @XmlElement(name = "InChIKey")
    protected String inChIKey;
    // The key that IDREF references in the same document resolve against.
    @XmlAttribute(name = "speciesID", required = true)
    @XmlID
    protected String speciesID;

    /**
     * Gets the IonCharge element; null when absent.
     */
    public Integer getIonCharge() {
        return ionCharge;
    }

    /**
     * Gets the live list of AtomicState elements (created on first access, never null).
     */
    public List<AtomicStateType> getAtomicStates() {
        if (atomicStates == null) {
            atomicStates = new ArrayList<AtomicStateType>();
        }
        return this.atomicStates;
    }

    /**
     * Gets the InChIKey element; null when absent.
     */
    public String getInChIKey() {
        return inChIKey;
    }

    /**
     * Sets the InChIKey element.
     */
    public void setInChIKey(String value) {
        this.inChIKey = value;
    }

    /**
     * Gets the speciesID attribute; null when absent.
     */
    public String getSpeciesID() {
        return speciesID;
    }

    /**
     * Sets the speciesID attribute.
     */
    public void setSpeciesID(String value) {
        this.speciesID = value;
    }

}
