package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for JJCouplingType complex type. A jj or J1J2 coupling term: its list of j values.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "JJCouplingType", propOrder = {
    "js"
})
public class JJCouplingType {

    @XmlElement(name = "j")
    protected List<Double> js;

}
