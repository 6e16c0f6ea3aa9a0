package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataDescriptionType: what the data of a collisional data set are (the
 * dataDescription attribute of a DataSet).
 */
@XmlType(name = "DataDescriptionType")
@XmlEnum
public enum DataDescriptionType {

    @XmlEnumValue("crossSection")
    CROSS_SECTION,
    @XmlEnumValue("collisionStrength")
    COLLISION_STRENGTH,
    @XmlEnumValue("rateCoefficient")
    RATE_COEFFICIENT,
    @XmlEnumValue("effectiveCollisionStrength")
    EFFECTIVE_COLLISION_STRENGTH

}
