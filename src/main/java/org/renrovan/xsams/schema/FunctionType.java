package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FunctionType complex type: a named function (e.g. the formula of a fit). Fits,
 * line shapes and methods refer to it by its functionID.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionType", propOrder = {
    "name",
    "expression"
})
public class FunctionType {

    @XmlElement(name = "Name", required = true)
    protected String name;
    @XmlElement(name = "Expression")
    protected String expression;
    @XmlAttribute(name = "functionID", required = true)
    @XmlID
    protected String functionID;

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the functionID property.
     * 
     * @return possible object is {@link String }
     */
    public String getFunctionID() {
        return functionID;
    }

}
