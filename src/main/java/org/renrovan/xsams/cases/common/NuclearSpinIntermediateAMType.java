package org.renrovan.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * An intermediate angular momentum F<sub>j</sub> of the nuclear spin coupling, an integer or
 * half-integer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NuclearSpinIntermediateAMType")
public class NuclearSpinIntermediateAMType {

    @XmlValue
    protected Double value;
    // the index j of F_j
    @XmlAttribute(name = "j")
    protected Double j;

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public Double getJ() {
        return j;
    }

    public void setJ(Double value) {
        this.j = value;
    }

}
