package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MolecularPropertiesType complex type. The stable properties of a molecule: its
 * molecular weight.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MolecularPropertiesType", propOrder = {
    "molecularWeight"
})
public class MolecularPropertiesType {

    @XmlElement(name = "MolecularWeight")
    protected DataType molecularWeight;

    /**
     * Gets the MolecularWeight element; null when absent.
     */
    public DataType getMolecularWeight() {
        return molecularWeight;
    }

}
