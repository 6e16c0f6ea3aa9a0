package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MethodType complex type: how data were obtained, e.g. category "theory",
 * "experiment" or "scalingLaw", with a description. Data refer to it by its methodID.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MethodType", propOrder = {
    "category",
    "description"
})
public class MethodType {

    @XmlElement(name = "Category", required = true)
    protected String category;
    @XmlElement(name = "Description")
    protected String description;
    @XmlAttribute(name = "methodID", required = true)
    @XmlID
    protected String methodID;
    // Resolves to a FunctionType of the same document when it is read.
    @XmlAttribute(name = "functionRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object functionRef;

    /**
     * Gets the value of the category property.
     * 
     * @return possible object is {@link String }
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the referenced function (a FunctionType once read).
     * 
     * @return possible object is {@link FunctionType }
     */
    public Object getFunctionRef() {
        return functionRef;
    }

    /**
     * Sets the referenced function.
     * 
     * @param value allowed object is {@link FunctionType }
     */
    public void setFunctionRef(Object value) {
        this.functionRef = value;
    }

}
