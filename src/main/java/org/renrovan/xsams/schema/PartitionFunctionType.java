package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PartitionFunctionType complex type. A partition function: the temperatures T
 * and the values Q at the same indices.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PartitionFunctionType", propOrder = {
    "t",
    "q"
})
public class PartitionFunctionType {

    @XmlElement(name = "T")
    protected DataSeriesType t;
    @XmlElement(name = "Q")
    protected DataSeriesType q;

    /**
     * Gets the T element; null when absent.
     */
    public DataSeriesType getT() {
        return t;
    }

    /**
     * Gets the Q element; null when absent.
     */
    public DataSeriesType getQ() {
        return q;
    }

}
