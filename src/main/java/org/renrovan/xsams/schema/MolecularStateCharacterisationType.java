package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MolecularStateCharacterisationType complex type. The characterisation of a
 * molecular state: energy, total statistical weight and nuclear spin isomer.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MolecularStateCharacterisationType", propOrder = {
    "stateEnergy",
    "totalStatisticalWeight",
    "nuclearSpinIsomer"
})
public class MolecularStateCharacterisationType {

    @XmlElement(name = "StateEnergy")
    protected StateEnergyType stateEnergy;
    @XmlElement(name = "TotalStatisticalWeight")
    protected Integer totalStatisticalWeight;
    @XmlElement(name = "NuclearSpinIsomer")
    protected NuclearSpinIsomerType nuclearSpinIsomer;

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
     * Gets the TotalStatisticalWeight element; null when absent.
     */
    public Integer getTotalStatisticalWeight() {
        return totalStatisticalWeight;
    }

    /**
     * Gets the NuclearSpinIsomer element; null when absent.
     */
    public NuclearSpinIsomerType getNuclearSpinIsomer() {
        return nuclearSpinIsomer;
    }

}
