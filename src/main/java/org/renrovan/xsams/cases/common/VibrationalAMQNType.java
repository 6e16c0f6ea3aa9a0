/*
 * Holds one vibrational angular momentum quantum number as JAXB-bound data. The integer is the
 * element's text and the mode index is its mode attribute. The accessors only read or replace
 * these two fields.
 */
package org.renrovan.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A vibrational angular momentum quantum number l<sub>i</sub> of one mode.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VibrationalAMQNType")
public class VibrationalAMQNType {

    /**
     * Both fields are boxed, so a missing mode attribute leaves mode null rather than 0.
     */
    @XmlValue
    protected Integer value;
    // the index of the vibrational mode
    @XmlAttribute(name = "mode")
    protected Integer mode;

    public Integer getValue() {
        return value;
    }

    public void setValue(Integer value) {
        this.value = value;
    }

    public Integer getMode() {
        return mode;
    }

    public void setMode(Integer value) {
        this.mode = value;
    }

}
