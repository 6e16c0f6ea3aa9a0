package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DataSetsType complex type: the data sets of a collisional transition.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataSetsType", propOrder = {
    "dataSets"
})
public class DataSetsType {

    @XmlElement(name = "DataSet", required = true)
    protected List<DataSetType> dataSets;

    /**
     * Gets the live list of data sets; never null.
     * 
     * @return the data sets
     */
    public List<DataSetType> getDataSets() {
        if (dataSets == null) {
            dataSets = new ArrayList<DataSetType>();
        }
        return this.dataSets;
    }

}
