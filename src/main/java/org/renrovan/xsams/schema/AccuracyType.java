package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for AccuracyType complex type: the accuracy of a data value, written
 * <code>&lt;Accuracy type="statistical"&gt;0.001&lt;/Accuracy&gt;</code>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AccuracyType", propOrder = {
    "value"
})
public class AccuracyType {

    @XmlValue
    protected double value;
    @XmlAttribute(name = "type")
    protected AccuracyTypes type;

    /**
     * Gets the accuracy value.
     * 
     * @return the accuracy
     */
    public double getValue() {
        return value;
    }

    /**
     * Sets the accuracy value.
     * 
     * @param value the accuracy
     */
    public void setValue(double value) {
        this.value = value;
    }

    /**
     * Gets the kind of accuracy.
     * 
     * @return possible object is {@link AccuracyTypes }
     */
    public AccuracyTypes getType() {
        return type;
    }

}
