package org.renrovan.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A symmetry species label (such as A1 or B2).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrySpeciesType")
public class SymmetrySpeciesType {

    @XmlValue
    protected String value;
    // the symmetry group of the label, if given
    @XmlAttribute(name = "group")
    protected String group;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String value) {
        this.group = value;
    }

}
