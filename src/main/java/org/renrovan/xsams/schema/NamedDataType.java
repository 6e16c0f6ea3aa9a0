package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NamedDataType complex type: a data value with a name, bound as a {@link DataType}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NamedDataType")
public class NamedDataType
    extends DataType
{

}
