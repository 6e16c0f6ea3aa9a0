package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MethodsType complex type: the methods by which the data of a document were obtained.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MethodsType", propOrder = {
    "methods"
})
public class MethodsType {

    @XmlElement(name = "Method")
    protected List<MethodType> methods;

    /**
     * Gets the live list of methods; never null.
     * 
     * @return the methods
     */
    public List<MethodType> getMethods() {
        if (methods == null) {
            methods = new ArrayList<MethodType>();
        }
        return this.methods;
    }

}
