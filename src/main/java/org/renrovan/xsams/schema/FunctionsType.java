package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FunctionsType complex type: the functions (e.g. fitted formulas) of a document.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FunctionsType", propOrder = {
    "functions"
})
public class FunctionsType {

    @XmlElement(name = "Function")
    protected List<FunctionType> functions;

    /**
     * Gets the live list of functions; never null.
     * 
     * @return the functions
     */
    public List<FunctionType> getFunctions() {
        if (functions == null) {
            functions = new ArrayList<FunctionType>();
        }
        return this.functions;
    }

}
