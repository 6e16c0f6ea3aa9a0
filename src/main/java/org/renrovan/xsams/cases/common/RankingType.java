package org.renrovan.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A ranking number r that tells apart states with otherwise equal labels.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RankingType")
public class RankingType {

    @XmlValue
    protected Integer value;
    // what is ranked, if given
    @XmlAttribute(name = "name")
    protected String name;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
