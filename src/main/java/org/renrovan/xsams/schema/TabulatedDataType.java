package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TabulatedDataType complex type: a table of Y values over one or more X series,
 * e.g. rate coefficients (Y) over temperatures (X).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TabulatedDataType", propOrder = {
    "xs",
    "y"
})
public class TabulatedDataType {

    @XmlElement(name = "X", required = true)
    protected List<DataSeriesType> xs;
    @XmlElement(name = "Y", required = true)
    protected DataSeriesType y;

    /**
     * Gets the live list of X series; never null.
     * 
     * @return the X series
     */
    public List<DataSeriesType> getXS() {
        if (xs == null) {
            xs = new ArrayList<DataSeriesType>();
        }
        return this.xs;
    }

    /**
     * Gets the value of the y property.
     * 
     * @return possible object is {@link DataSeriesType }
     */
    public DataSeriesType getY() {
        return y;
    }

}
