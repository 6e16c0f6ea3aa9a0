package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AtomicNumericalDataType complex type. The numerical data of an atomic state:
 * its energy and statistical weight.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicNumericalDataType", propOrder = {
    "stateEnergy",
    "statisticalWeight"
})
public class AtomicNumericalDataType {

    @XmlElement(name = "StateEnergy")
    protected StateEnergyType stateEnergy;
    @XmlElement(name = "StatisticalWeight")
    protected Integer statisticalWeight;

    /**
     * Gets the StateEnergy element; null when absent.
     */
    public StateEnergyType getStateEnergy() {
        return stateEnergy;
    }

    /**
     * Sets the StateEnergy element.
     */
    public void setStateEnergy(StateEnergyType value) {
        this.stateEnergy = value;
    }

    /**
     * Gets the StatisticalWeight element; null when absent.
     */
    public Integer getStatisticalWeight() {
        return statisticalWeight;
    }

}
