package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the kinds of accuracy (the type attribute of an Accuracy element).
 */
@XmlType(name = "AccuracyTypes")
@XmlEnum
public enum AccuracyTypes {

    @XmlEnumValue("arbitrary")
    ARBITRARY,
    @XmlEnumValue("estimated")
    ESTIMATED,
    @XmlEnumValue("statistical")
    STATISTICAL,
    @XmlEnumValue("systematic")
    SYSTEMATIC

}
