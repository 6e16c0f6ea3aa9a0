package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for ValueType complex type: a number with its units, written
 * <code>&lt;Value units="1/cm"&gt;3.845&lt;/Value&gt;</code>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ValueType", propOrder = {
    "value"
})
public class ValueType {

    @XmlValue
    protected double value;
    @XmlAttribute(name = "units", required = true)
    protected String units;

    /**
     * Gets the value.
     * 
     * @return the number
     */
    public double getValue() {
        return value;
    }

    /**
     * Sets the value.
     * 
     * @param value the number
     */
    public void setValue(double value) {
        this.value = value;
    }

    /**
     * Gets the units, as the XSAMS unit string (e.g. "1/cm", "MHz", "K").
     * 
     * @return possible object is {@link String }
     */
    public String getUnits() {
        return units;
    }

    /**
     * Sets the units.
     * 
     * @param value allowed object is {@link String }
     */
    public void setUnits(String value) {
        this.units = value;
    }

}
