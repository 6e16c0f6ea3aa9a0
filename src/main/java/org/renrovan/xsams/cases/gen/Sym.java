/*
 * Binds a symmetry label for JAXB: the element's text goes to value and its name attribute to
 * name, with fields read and written directly instead of through the accessors.
 */
package org.renrovan.xsams.cases.gen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A named symmetry label of case gen, written {@code <Sym name="rovibSym">A1</Sym>}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "genSym")
public class Sym {

    /**
     * Because the element text maps here, this type can carry attributes but no child elements.
     */
    @XmlValue
    protected String value;
    /**
     * Left null when the element has no name attribute.
     */
    @XmlAttribute(name = "name")
    protected String name;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
