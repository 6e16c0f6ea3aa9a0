package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MolecularChemicalSpeciesType complex type. The chemistry of a molecule:
 * formulas, InChIKey, partition functions and stable properties.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MolecularChemicalSpeciesType", propOrder = {
    "ordinaryStructuralFormula",
    "stoichiometricFormula",
    "inChIKey",
    "partitionFunctions",
    "stableMolecularProperties"
})
public class MolecularChemicalSpeciesType {

    @XmlElement(name = "OrdinaryStructuralFormula")
    protected String ordinaryStructuralFormula;
    @XmlElement(name = "StoichiometricFormula")
    protected String stoichiometricFormula;
    @XmlElement(name = "InChIKey")
    protected String inChIKey;
    @XmlElement(name = "PartitionFunction")
    protected List<PartitionFunctionType> partitionFunctions;
    @XmlElement(name = "StableMolecularProperties")
    protected MolecularPropertiesType stableMolecularProperties;

    /**
     * Gets the OrdinaryStructuralFormula element; null when absent.
     */
    public String getOrdinaryStructuralFormula() {
        return ordinaryStructuralFormula;
    }

    /**
     * Gets the StoichiometricFormula element; null when absent.
     */
    public String getStoichiometricFormula() {
        return stoichiometricFormula;
    }

    /**
     * Sets the StoichiometricFormula element.
     */
    public void setStoichiometricFormula(String value) {
        this.stoichiometricFormula = value;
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
     * Gets the live list of PartitionFunction elements (created on first access, never null).
     */
    public List<PartitionFunctionType> getPartitionFunctions() {
        if (partitionFunctions == null) {
            partitionFunctions = new ArrayList<PartitionFunctionType>();
        }
        return this.partitionFunctions;
    }

    /**
     * Gets the StableMolecularProperties element; null when absent.
     */
    public MolecularPropertiesType getStableMolecularProperties() {
        return stableMolecularProperties;
    }

}
