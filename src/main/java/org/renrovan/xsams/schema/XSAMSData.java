package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for the XSAMSData root element: one XSAMS document with its sources, methods,
 * functions, species and processes.
 * 
 * <pre>
 * &lt;element name="XSAMSData">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;element name="Sources" type="SourcesType" minOccurs="0"/>
 *       &lt;element name="Methods" type="MethodsType" minOccurs="0"/>
 *       &lt;element name="Functions" type="FunctionsType" minOccurs="0"/>
 *       &lt;element name="Species" type="SpeciesType" minOccurs="0"/>
 *       &lt;element name="Processes" type="ProcessesType" minOccurs="0"/>
 *     &lt;/sequence>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sources",
    "methods",
    "functions",
    "species",
    "processes"
})
@XmlRootElement(name = "XSAMSData")
public class XSAMSData {

    @XmlElement(name = "Sources")
    protected SourcesType sources;
    @XmlElement(name = "Methods")
    protected MethodsType methods;
    @XmlElement(name = "Functions")
    protected FunctionsType functions;
    @XmlElement(name = "Species")
    protected SpeciesType species;
    @XmlElement(name = "Processes")
    protected ProcessesType processes;

    /**
     * Gets the value of the sources property.
     * 
     * @return possible object is {@link SourcesType }
     */
    public SourcesType getSources() {
        return sources;
    }

    /**
     * Gets the value of the methods property.
     * 
     * @return possible object is {@link MethodsType }
     */
    public MethodsType getMethods() {
        return methods;
    }

    /**
     * Gets the value of the functions property.
     * 
     * @return possible object is {@link FunctionsType }
     */
    public FunctionsType getFunctions() {
        return functions;
    }

    /**
     * Gets the value of the species property.
     * 
     * @return possible object is {@link SpeciesType }
     */
    public SpeciesType getSpecies() {
        return species;
    }

    /**
     * Gets the value of the processes property.
     * 
     * @return possible object is {@link ProcessesType }
     */
    public ProcessesType getProcesses() {
        return processes;
    }

}
