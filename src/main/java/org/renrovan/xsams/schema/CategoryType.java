package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CategoryType: the kind of a bibliographic source (the Category element of a
 * Source).
 */
@XmlType(name = "CategoryType")
@XmlEnum
public enum CategoryType {

    @XmlEnumValue("book")
    BOOK,
    @XmlEnumValue("database")
    DATABASE,
    @XmlEnumValue("journal")
    JOURNAL,
    @XmlEnumValue("preprint")
    PREPRINT,
    @XmlEnumValue("private communication")
    PRIVATE_COMMUNICATION,
    @XmlEnumValue("proceedings")
    PROCEEDINGS,
    @XmlEnumValue("report")
    REPORT,
    @XmlEnumValue("thesis")
    THESIS

}
