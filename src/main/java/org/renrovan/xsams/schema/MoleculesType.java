package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MoleculesType complex type. The Molecules element: a list of molecules.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoleculesType", propOrder = {
    "molecules"
})
public class MoleculesType {

    @XmlElement(name = "Molecule")
    protected List<MoleculeType> molecules;

    /**
     * Gets the live list of Molecule elements (created on first access, never null).
     */
    public List<MoleculeType> getMolecules() {
        if (molecules == null) {
            molecules = new ArrayList<MoleculeType>();
        }
        return this.molecules;
    }

}
