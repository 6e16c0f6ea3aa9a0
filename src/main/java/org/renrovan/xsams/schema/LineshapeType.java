package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for LineshapeType complex type: a line shape, given by a function and its
 * parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LineshapeType", propOrder = {
    "lineshapeParameters"
})
public class LineshapeType {

    @XmlElement(name = "LineshapeParameter")
    protected List<DataFuncType> lineshapeParameters;
    // Resolves to a FunctionType of the same document when it is read.
    @XmlAttribute(name = "functionRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object functionRef;

    /**
     * Gets the live list of line shape parameters; never null.
     * 
     * @return the line shape parameters
     */
    public List<DataFuncType> getLineshapeParameters() {
        if (lineshapeParameters == null) {
            lineshapeParameters = new ArrayList<DataFuncType>();
        }
        return this.lineshapeParameters;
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
