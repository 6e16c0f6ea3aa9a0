/*
 * Binds one named quantum number of case gen. JAXB puts the number in the element text and the
 * label in the name attribute.
 */
package org.renrovan.xsams.cases.gen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A named quantum number of case gen, written {@code <QN name="J">2</QN>}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "genQN")
public class QN {

    /**
     * A Double, so half-integer values such as 1.5 fit as well as whole numbers.
     */
    @XmlValue
    protected Double value;
    @XmlAttribute(name = "name")
    protected String name;

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
