package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LinearSequenceType complex type (a data series given as a linear sequence). Its content is not used by SPECTOL and is not
 * bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LinearSequenceType")
public class LinearSequenceType {

}
