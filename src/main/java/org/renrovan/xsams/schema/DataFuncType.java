package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataFuncType complex type: a data value given by functions fitted to it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataFuncType", propOrder = {
    "fitParameters"
})
public class DataFuncType {

    @XmlElement(name = "FitParameters")
    protected List<FitParametersType> fitParameters;

    /**
     * Gets the live list of fit parameters; never null.
     * 
     * @return the fit parameters
     */
    public List<FitParametersType> getFitParameters() {
        if (fitParameters == null) {
            fitParameters = new ArrayList<FitParametersType>();
        }
        return this.fitParameters;
    }

}
