package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AtomicComponentType complex type. A component of an atomic state's composition,
 * holding its term.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicComponentType", propOrder = {
    "term"
})
public class AtomicComponentType {

    @XmlElement(name = "Term")
    protected TermType term;

    /**
     * Gets the Term element; null when absent.
     */
    public TermType getTerm() {
        return term;
    }

}
