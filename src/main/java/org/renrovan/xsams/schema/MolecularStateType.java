package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.BaseCase;

/**
 * <p>Java class for MolecularStateType complex type. A state of a molecule, referenced by its
 * stateID, with its cases (quantum numbers).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MolecularStateType", propOrder = {
    "molecularStateCharacterisation",
    "cases"
})
public class MolecularStateType {

    @XmlElement(name = "MolecularStateCharacterisation")
    protected MolecularStateCharacterisationType molecularStateCharacterisation;
    @XmlElement(name = "Case")
    protected List<BaseCase> cases;
    // The key that IDREF references in the same document resolve against.
    @XmlAttribute(name = "stateID", required = true)
    @XmlID
    protected String stateID;

    /**
     * Gets the MolecularStateCharacterisation element; null when absent.
     */
    public MolecularStateCharacterisationType getMolecularStateCharacterisation() {
        return molecularStateCharacterisation;
    }

    /**
     * Gets the live list of Case elements (created on first access, never null).
     */
    public List<BaseCase> getCases() {
        if (cases == null) {
            cases = new ArrayList<BaseCase>();
        }
        return this.cases;
    }

    /**
     * Gets the stateID attribute; null when absent.
     */
    public String getStateID() {
        return stateID;
    }

    /**
     * Sets the stateID attribute.
     */
    public void setStateID(String value) {
        this.stateID = value;
    }

}
