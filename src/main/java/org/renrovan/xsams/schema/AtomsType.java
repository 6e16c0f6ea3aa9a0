package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AtomsType complex type. The Atoms element: a list of atoms.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomsType", propOrder = {
    "atoms"
})
public class AtomsType {

    @XmlElement(name = "Atom")
    protected List<AtomType> atoms;

    /**
     * Gets the live list of Atom elements (created on first access, never null).
     */
    public List<AtomType> getAtoms() {
        if (atoms == null) {
            atoms = new ArrayList<AtomType>();
        }
        return this.atoms;
    }

}
