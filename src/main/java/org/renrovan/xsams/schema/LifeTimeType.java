package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LifeTimeType complex type: the lifetime of a state, bound as a {@link DataType}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LifeTimeType")
public class LifeTimeType
    extends DataType
{

}
