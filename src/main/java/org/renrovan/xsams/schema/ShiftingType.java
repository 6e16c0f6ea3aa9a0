package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ShiftingType complex type: the shifting of a radiative transition, given by its parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ShiftingType", propOrder = {
    "shiftingParameters"
})
public class ShiftingType {

    @XmlElement(name = "ShiftingParameter")
    protected List<DataFuncType> shiftingParameters;

    /**
     * Gets the live list of shifting parameters; never null.
     * 
     * @return the shifting parameters
     */
    public List<DataFuncType> getShiftingParameters() {
        if (shiftingParameters == null) {
            shiftingParameters = new ArrayList<DataFuncType>();
        }
        return this.shiftingParameters;
    }

}
