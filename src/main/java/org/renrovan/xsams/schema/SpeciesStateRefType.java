package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SpeciesStateRefType complex type: a reactant, intermediate state or product of a
 * collision, given by references to its species and its state.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpeciesStateRefType", propOrder = {
    "speciesRef",
    "stateRef"
})
public class SpeciesStateRefType {

    // Resolves to a MoleculeType or AtomicIonType of the same document when it is read.
    @XmlElement(name = "SpeciesRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object speciesRef;
    // Resolves to a MolecularStateType or AtomicStateType of the same document when it is read.
    @XmlElement(name = "StateRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object stateRef;

    /**
     * Gets the referenced species.
     * 
     * @return possible object is {@link MoleculeType } or {@link AtomicIonType }
     */
    public Object getSpeciesRef() {
        return speciesRef;
    }

    /**
     * Gets the referenced state.
     * 
     * @return possible object is {@link MolecularStateType } or {@link AtomicStateType }
     */
    public Object getStateRef() {
        return stateRef;
    }

}
