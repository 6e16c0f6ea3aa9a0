package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CollisionalProcessClassType complex type (the class of a collisional process). Its content is not used by SPECTOL and is not
 * bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollisionalProcessClassType")
public class CollisionalProcessClassType {

}
