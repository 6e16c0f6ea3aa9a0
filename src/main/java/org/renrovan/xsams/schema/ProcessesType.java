package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProcessesType complex type: the radiative and collisional processes of a
 * document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProcessesType", propOrder = {
    "radiative",
    "collisions"
})
public class ProcessesType {

    @XmlElement(name = "Radiative")
    protected RadiativeType radiative;
    @XmlElement(name = "Collisions")
    protected CollisionsType collisions;

    /**
     * Gets the value of the radiative property.
     * 
     * @return possible object is {@link RadiativeType }
     */
    public RadiativeType getRadiative() {
        return radiative;
    }

    /**
     * Gets the value of the collisions property.
     * 
     * @return possible object is {@link CollisionsType }
     */
    public CollisionsType getCollisions() {
        return collisions;
    }

}
