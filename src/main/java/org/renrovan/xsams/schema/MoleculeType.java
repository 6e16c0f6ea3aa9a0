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
 * <p>Java class for MoleculeType complex type. A molecule (a species, referenced by its speciesID)
 * with its states.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoleculeType", propOrder = {
    "molecularChemicalSpecies",
    "molecularStates"
})
public class MoleculeType {

    @XmlElement(name = "MolecularChemicalSpecies")
    protected MolecularChemicalSpeciesType molecularChemicalSpecies;
    @XmlElement(name = "MolecularState")
    protected List<MolecularStateType> molecularStates;
    // The key that IDREF references in the same document resolve against.
    @XmlAttribute(name = "speciesID", required = true)
    @XmlID
    protected String speciesID;

    /**
     * Gets the MolecularChemicalSpecies element; null when absent.
     */
    public MolecularChemicalSpeciesType getMolecularChemicalSpecies() {
        return molecularChemicalSpecies;
    }

    /**
     * Gets the live list of MolecularState elements (created on first access, never null).
     */
    public List<MolecularStateType> getMolecularStates() {
        if (molecularStates == null) {
            molecularStates = new ArrayList<MolecularStateType>();
        }
        return this.molecularStates;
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
