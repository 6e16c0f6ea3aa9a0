package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FitDataType complex type: data given as a fitted function with its parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FitDataType", propOrder = {
    "fitParameters"
})
public class FitDataType {

    @XmlElement(name = "FitParameters", required = true)
    protected FitParametersType fitParameters;

    /**
     * Gets the value of the fitParameters property.
     * 
     * @return possible object is {@link FitParametersType }
     */
    public FitParametersType getFitParameters() {
        return fitParameters;
    }

}
