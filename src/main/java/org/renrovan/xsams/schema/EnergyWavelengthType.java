package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.CopyTo;
import org.jvnet.jaxb2_commons.lang.Equals;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBCopyStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBEqualsStrategy;
import org.jvnet.jaxb2_commons.lang.JAXBToStringStrategy;
import org.jvnet.jaxb2_commons.lang.ToString;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>Java class for EnergyWavelengthType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EnergyWavelengthType">
 *   &lt;complexContent>
 *     &lt;extension base="PrimaryType">
 *       &lt;sequence>
 *         &lt;element name="Wavenumber" type="DataType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Wavelength" type="DataType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Energy" type="DataType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Frequency" type="DataType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnergyWavelengthType", propOrder = {
    "wavenumbers",
    "wavelengths",
    "energies",
    "frequencies"
})
public class EnergyWavelengthType
    extends PrimaryType
    implements Cloneable, CopyTo, Equals, ToString
{

    // All four lists hold DataType items, and only the element name tells them apart. An item
    // moved from energies to frequencies marshals under a different element. With field access
    // JAXB binds these fields directly, not through the getters.
    @XmlElement(name = "Wavenumber")
    protected List<DataType> wavenumbers;
    @XmlElement(name = "Wavelength")
    protected List<DataType> wavelengths;
    @XmlElement(name = "Energy")
    protected List<DataType> energies;
    @XmlElement(name = "Frequency")
    protected List<DataType> frequencies;

    /**
     * Gets the value of the wavenumbers property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wavenumbers property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWavenumbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DataType }
     * 
     * 
     */
    public List<DataType> getWavenumbers() {
        // Created on first access, so this getter never returns null. The other three getters
        // follow the same rule.
        if (wavenumbers == null) {
            wavenumbers = new ArrayList<DataType>();
        }
        return this.wavenumbers;
    }

    /**
     * Gets the value of the wavelengths property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wavelengths property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWavelengths().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DataType }
     * 
     * 
     */
    public List<DataType> getWavelengths() {
        if (wavelengths == null) {
            wavelengths = new ArrayList<DataType>();
        }
        return this.wavelengths;
    }

    /**
     * Gets the value of the energies property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the energies property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEnergies().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DataType }
     * 
     * 
     */
    public List<DataType> getEnergies() {
        if (energies == null) {
            energies = new ArrayList<DataType>();
        }
        return this.energies;
    }

    /**
     * Gets the value of the frequencies property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the frequencies property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFrequencies().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DataType }
     * 
     * 
     */
    public List<DataType> getFrequencies() {
        if (frequencies == null) {
            frequencies = new ArrayList<DataType>();
        }
        return this.frequencies;
    }

    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        {
            List<DataType> theWavenumbers;
            // Each getter replaces a null list with an empty one, so toString() and equals() leave
            // all four lists non-null on the objects they touch.
            theWavenumbers = this.getWavenumbers();
            strategy.appendField(locator, this, "wavenumbers", buffer, theWavenumbers);
        }
        {
            List<DataType> theWavelengths;
            theWavelengths = this.getWavelengths();
            strategy.appendField(locator, this, "wavelengths", buffer, theWavelengths);
        }
        {
            List<DataType> theEnergies;
            theEnergies = this.getEnergies();
            strategy.appendField(locator, this, "energies", buffer, theEnergies);
        }
        {
            List<DataType> theFrequencies;
            theFrequencies = this.getFrequencies();
            strategy.appendField(locator, this, "frequencies", buffer, theFrequencies);
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test comes before the identity test and also rejects null. A subclass instance
        // passes and is compared on these four lists and the PrimaryType fields only.
        if (!(object instanceof EnergyWavelengthType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Inherited fields are compared first, and a mismatch there returns before any of the four
        // lists is read.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final EnergyWavelengthType that = ((EnergyWavelengthType) object);
        {
            List<DataType> lhsWavenumbers;
            lhsWavenumbers = this.getWavenumbers();
            List<DataType> rhsWavenumbers;
            rhsWavenumbers = that.getWavenumbers();
            // Each list is compared only with the list of the same name, so equal items filed
            // under different quantities do not make two objects equal.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "wavenumbers", lhsWavenumbers), LocatorUtils.property(thatLocator, "wavenumbers", rhsWavenumbers), lhsWavenumbers, rhsWavenumbers)) {
                return false;
            }
        }
        {
            List<DataType> lhsWavelengths;
            lhsWavelengths = this.getWavelengths();
            List<DataType> rhsWavelengths;
            rhsWavelengths = that.getWavelengths();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "wavelengths", lhsWavelengths), LocatorUtils.property(thatLocator, "wavelengths", rhsWavelengths), lhsWavelengths, rhsWavelengths)) {
                return false;
            }
        }
        {
            List<DataType> lhsEnergies;
            lhsEnergies = this.getEnergies();
            List<DataType> rhsEnergies;
            rhsEnergies = that.getEnergies();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "energies", lhsEnergies), LocatorUtils.property(thatLocator, "energies", rhsEnergies), lhsEnergies, rhsEnergies)) {
                return false;
            }
        }
        {
            List<DataType> lhsFrequencies;
            lhsFrequencies = this.getFrequencies();
            List<DataType> rhsFrequencies;
            rhsFrequencies = that.getFrequencies();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "frequencies", lhsFrequencies), LocatorUtils.property(thatLocator, "frequencies", rhsFrequencies), lhsFrequencies, rhsFrequencies)) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    public Object clone() {
        // createNewInstance() sets the runtime type of the clone, and copyTo then fills that
        // instance.
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a new instance from createNewInstance(). Otherwise the caller's
        // object is overwritten in place and returned.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        super.copyTo(locator, draftCopy, strategy);
        // If the target is only a PrimaryType, super.copyTo has set the inherited fields and these
        // four lists are left untouched.
        if (draftCopy instanceof EnergyWavelengthType) {
            final EnergyWavelengthType copy = ((EnergyWavelengthType) draftCopy);
            // Only a non-empty source list is copied. A null or empty one leaves the copy's field
            // null, which the getter later turns into an empty list, so the two cases read the
            // same.
            if ((this.wavenumbers!= null)&&(!this.wavenumbers.isEmpty())) {
                List<DataType> sourceWavenumbers;
                sourceWavenumbers = this.getWavenumbers();
                List<DataType> copyWavenumbers = ((List<DataType> ) strategy.copy(LocatorUtils.property(locator, "wavenumbers", sourceWavenumbers), sourceWavenumbers));
                // Clearing the field forces the getter to create a new list owned by the copy. Old
                // items on a reused target are dropped rather than appended to, and the list
                // returned by the strategy is not kept. The same step repeats for the other three
                // lists.
                copy.wavenumbers = null;
                List<DataType> uniqueWavenumbersl = copy.getWavenumbers();
                uniqueWavenumbersl.addAll(copyWavenumbers);
            } else {
                copy.wavenumbers = null;
            }
            if ((this.wavelengths!= null)&&(!this.wavelengths.isEmpty())) {
                List<DataType> sourceWavelengths;
                sourceWavelengths = this.getWavelengths();
                List<DataType> copyWavelengths = ((List<DataType> ) strategy.copy(LocatorUtils.property(locator, "wavelengths", sourceWavelengths), sourceWavelengths));
                copy.wavelengths = null;
                List<DataType> uniqueWavelengthsl = copy.getWavelengths();
                uniqueWavelengthsl.addAll(copyWavelengths);
            } else {
                copy.wavelengths = null;
            }
            if ((this.energies!= null)&&(!this.energies.isEmpty())) {
                List<DataType> sourceEnergies;
                sourceEnergies = this.getEnergies();
                List<DataType> copyEnergies = ((List<DataType> ) strategy.copy(LocatorUtils.property(locator, "energies", sourceEnergies), sourceEnergies));
                copy.energies = null;
                List<DataType> uniqueEnergiesl = copy.getEnergies();
                uniqueEnergiesl.addAll(copyEnergies);
            } else {
                copy.energies = null;
            }
            if ((this.frequencies!= null)&&(!this.frequencies.isEmpty())) {
                List<DataType> sourceFrequencies;
                sourceFrequencies = this.getFrequencies();
                List<DataType> copyFrequencies = ((List<DataType> ) strategy.copy(LocatorUtils.property(locator, "frequencies", sourceFrequencies), sourceFrequencies));
                copy.frequencies = null;
                List<DataType> uniqueFrequenciesl = copy.getFrequencies();
                uniqueFrequenciesl.addAll(copyFrequencies);
            } else {
                copy.frequencies = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new EnergyWavelengthType();
    }

}
