package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IsotopeType complex type. An isotope of an atom, holding its ions.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IsotopeType", propOrder = {
    "ions"
})
public class IsotopeType {

    @XmlElement(name = "Ion")
    protected List<AtomicIonType> ions;

    /**
     * Gets the live list of Ion elements (created on first access, never null).
     */
    public List<AtomicIonType> getIons() {
        if (ions == null) {
            ions = new ArrayList<AtomicIonType>();
        }
        return this.ions;
    }

}
