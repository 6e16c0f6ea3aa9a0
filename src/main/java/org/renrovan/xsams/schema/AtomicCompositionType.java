package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AtomicCompositionType complex type. The composition of an atomic state: its
 * components.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AtomicCompositionType", propOrder = {
    "components"
})
public class AtomicCompositionType {

    @XmlElement(name = "Component")
    protected List<AtomicComponentType> components;

    /**
     * Gets the live list of Component elements (created on first access, never null).
     */
    public List<AtomicComponentType> getComponents() {
        if (components == null) {
            components = new ArrayList<AtomicComponentType>();
        }
        return this.components;
    }

}
