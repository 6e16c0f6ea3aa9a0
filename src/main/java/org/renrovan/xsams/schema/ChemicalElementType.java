package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ChemicalElementType complex type. The chemical element of an atom: nuclear
 * charge and element symbol.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ChemicalElementType", propOrder = {
    "nuclearCharge",
    "elementSymbol"
})
public class ChemicalElementType {

    @XmlElement(name = "NuclearCharge")
    protected Integer nuclearCharge;
    @XmlElement(name = "ElementSymbol")
    protected String elementSymbol;

    /**
     * Gets the ElementSymbol element; null when absent.
     */
    public String getElementSymbol() {
        return elementSymbol;
    }

}
