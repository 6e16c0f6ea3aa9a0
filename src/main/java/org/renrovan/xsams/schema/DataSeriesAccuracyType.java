package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataSeriesAccuracyType complex type (the accuracy of a data series). Its content is not used by SPECTOL and is not
 * bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataSeriesAccuracyType")
public class DataSeriesAccuracyType {

}
