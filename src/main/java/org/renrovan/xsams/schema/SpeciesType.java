package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SpeciesType complex type. The Species element: the atoms and the molecules of a
 * document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpeciesType", propOrder = {
    "atoms",
    "molecules"
})
public class SpeciesType {

    @XmlElement(name = "Atoms")
    protected AtomsType atoms;
    @XmlElement(name = "Molecules")
    protected MoleculesType molecules;

    /**
     * Gets the Atoms element; null when absent.
     */
    public AtomsType getAtoms() {
        return atoms;
    }

    /**
     * Gets the Molecules element; null when absent.
     */
    public MoleculesType getMolecules() {
        return molecules;
    }

}
