package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FitParametersType complex type: the parameters of a fit, referring to the
 * function that was fitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FitParametersType")
public class FitParametersType {

    // Resolves to a FunctionType of the same document when it is read.
    @XmlAttribute(name = "functionRef", required = true)
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object functionRef;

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
