package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AtomType complex type. An atom: its chemical element and its isotopes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomType", propOrder = {
    "chemicalElement",
    "isotopes"
})
public class AtomType {

    @XmlElement(name = "ChemicalElement")
    protected ChemicalElementType chemicalElement;
    @XmlElement(name = "Isotope")
    protected List<IsotopeType> isotopes;

    /**
     * Gets the ChemicalElement element; null when absent.
     */
    public ChemicalElementType getChemicalElement() {
        return chemicalElement;
    }

    /**
     * Gets the live list of Isotope elements (created on first access, never null).
     */
    public List<IsotopeType> getIsotopes() {
        if (isotopes == null) {
            isotopes = new ArrayList<IsotopeType>();
        }
        return this.isotopes;
    }

}
