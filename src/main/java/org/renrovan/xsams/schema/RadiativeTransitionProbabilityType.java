package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RadiativeTransitionProbabilityType complex type: the strength of a radiative
 * transition, as Einstein A coefficient and as log10 of the weighted oscillator strength.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RadiativeTransitionProbabilityType", propOrder = {
    "transitionProbabilityA",
    "log10WeightedOscillatorStrength"
})
public class RadiativeTransitionProbabilityType {

    @XmlElement(name = "TransitionProbabilityA")
    protected DataType transitionProbabilityA;
    @XmlElement(name = "Log10WeightedOscillatorStrength")
    protected DataType log10WeightedOscillatorStrength;

    /**
     * Gets the value of the transitionProbabilityA property.
     * 
     * @return possible object is {@link DataType }
     */
    public DataType getTransitionProbabilityA() {
        return transitionProbabilityA;
    }

    /**
     * Gets the value of the log10WeightedOscillatorStrength property.
     * 
     * @return possible object is {@link DataType }
     */
    public DataType getLog10WeightedOscillatorStrength() {
        return log10WeightedOscillatorStrength;
    }

}
