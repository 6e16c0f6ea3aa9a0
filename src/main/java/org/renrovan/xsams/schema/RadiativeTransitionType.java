package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RadiativeTransitionType complex type: a line between an upper and a lower state,
 * with its energy or wavelength, probabilities, broadenings and shiftings.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RadiativeTransitionType", propOrder = {
    "energyWavelength",
    "upperStateRef",
    "lowerStateRef",
    "probabilities",
    "broadenings",
    "shiftings"
})
public class RadiativeTransitionType
    extends PrimaryType
{

    @XmlElement(name = "EnergyWavelength")
    protected EnergyWavelengthType energyWavelength;
    // Both state references resolve to a MolecularStateType or AtomicStateType of the same
    // document when it is read.
    @XmlElement(name = "UpperStateRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object upperStateRef;
    @XmlElement(name = "LowerStateRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object lowerStateRef;
    @XmlElement(name = "Probability")
    protected List<RadiativeTransitionProbabilityType> probabilities;
    @XmlElement(name = "Broadening")
    protected List<BroadeningType> broadenings;
    @XmlElement(name = "Shifting")
    protected List<ShiftingType> shiftings;
    @XmlAttribute(name = "id", required = true)
    @XmlID
    protected String id;

    /**
     * Gets the value of the energyWavelength property.
     * 
     * @return possible object is {@link EnergyWavelengthType }
     */
    public EnergyWavelengthType getEnergyWavelength() {
        return energyWavelength;
    }

    /**
     * Gets the referenced upper state.
     * 
     * @return possible object is {@link MolecularStateType } or {@link AtomicStateType }
     */
    public Object getUpperStateRef() {
        return upperStateRef;
    }

    /**
     * Gets the referenced lower state.
     * 
     * @return possible object is {@link MolecularStateType } or {@link AtomicStateType }
     */
    public Object getLowerStateRef() {
        return lowerStateRef;
    }

    /**
     * Gets the live list of probabilities; never null.
     * 
     * @return the probabilities
     */
    public List<RadiativeTransitionProbabilityType> getProbabilities() {
        if (probabilities == null) {
            probabilities = new ArrayList<RadiativeTransitionProbabilityType>();
        }
        return this.probabilities;
    }

    /**
     * Gets the live list of broadenings; never null.
     * 
     * @return the broadenings
     */
    public List<BroadeningType> getBroadenings() {
        if (broadenings == null) {
            broadenings = new ArrayList<BroadeningType>();
        }
        return this.broadenings;
    }

    /**
     * Gets the live list of shiftings; never null.
     * 
     * @return the shiftings
     */
    public List<ShiftingType> getShiftings() {
        if (shiftings == null) {
            shiftings = new ArrayList<ShiftingType>();
        }
        return this.shiftings;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
