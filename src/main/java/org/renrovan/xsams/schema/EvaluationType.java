package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EvaluationType complex type (an evaluation of a data value). Its content is not
 * used by SPECTOL and is not bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EvaluationType")
public class EvaluationType {

}
