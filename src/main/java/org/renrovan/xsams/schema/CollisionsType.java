package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CollisionsType complex type: the collisional transitions of a document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollisionsType", propOrder = {
    "collisionalTransitions"
})
public class CollisionsType {

    @XmlElement(name = "CollisionalTransition")
    protected List<CollisionalTransitionType> collisionalTransitions;

    /**
     * Gets the live list of collisional transitions; never null.
     * 
     * @return the collisional transitions
     */
    public List<CollisionalTransitionType> getCollisionalTransitions() {
        if (collisionalTransitions == null) {
            collisionalTransitions = new ArrayList<CollisionalTransitionType>();
        }
        return this.collisionalTransitions;
    }

}
