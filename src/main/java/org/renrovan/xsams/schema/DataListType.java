package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for DataListType complex type: a whitespace-separated list of numbers, written
 * <code>&lt;DataList count="3"&gt;10 20 50&lt;/DataList&gt;</code>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataListType", propOrder = {
    "values"
})
public class DataListType {

    @XmlValue
    @XmlList
    protected List<Double> values;
    @XmlAttribute(name = "count")
    protected Integer count;

    /**
     * Gets the live list of numbers; never null.
     * 
     * @return the numbers
     */
    public List<Double> getValues() {
        if (values == null) {
            values = new ArrayList<Double>();
        }
        return this.values;
    }

}
