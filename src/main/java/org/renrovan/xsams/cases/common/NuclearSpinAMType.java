package org.renrovan.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A nuclear spin angular momentum quantum number (such as I or F), an integer or half-integer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NuclearSpinAMType")
public class NuclearSpinAMType {

    @XmlValue
    protected Double value;
    // the nuclear spin this value belongs to, if given
    @XmlAttribute(name = "nuclearSpinRef")
    protected String nuclearSpinRef;

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public String getNuclearSpinRef() {
        return nuclearSpinRef;
    }

    public void setNuclearSpinRef(String value) {
        this.nuclearSpinRef = value;
    }

}
