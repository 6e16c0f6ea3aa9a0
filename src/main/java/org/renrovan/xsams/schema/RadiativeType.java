package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RadiativeType complex type: the radiative transitions of a document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RadiativeType", propOrder = {
    "radiativeTransitions"
})
public class RadiativeType {

    @XmlElement(name = "RadiativeTransition")
    protected List<RadiativeTransitionType> radiativeTransitions;

    /**
     * Gets the live list of radiative transitions; never null.
     * 
     * @return the radiative transitions
     */
    public List<RadiativeTransitionType> getRadiativeTransitions() {
        if (radiativeTransitions == null) {
            radiativeTransitions = new ArrayList<RadiativeTransitionType>();
        }
        return this.radiativeTransitions;
    }

}
