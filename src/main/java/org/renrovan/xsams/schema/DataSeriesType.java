/*
 * Binds a data series to XML, holding a description, a data file reference, a linear sequence, a
 * data list, repeated accuracies, and two attributes. Its fields map to XML through JAXB field
 * access, and propOrder fixes the order of the child elements. toString, equals and copyTo are
 * built on jaxb2_commons strategies. Each of them first calls the PrimaryType version and then
 * handles this class's own properties in the same order. The accuracies list is created lazily by
 * its getter, so reading it through the getter changes a null field into an empty list.
 */
package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 * <p>Java class for DataSeriesType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataSeriesType", propOrder = {
    "dataDescription",
    "dataFile",
    "linearSequence",
    "dataList",
    "accuracies"
})
public class DataSeriesType
    extends PrimaryType
    implements Cloneable, CopyTo, Equals, ToString
{

    // With XmlAccessType.FIELD, JAXB reads and writes these fields directly and not through the
    // setters, so logic added to a setter is skipped when a document is unmarshalled.
    @XmlElement(name = "DataDescription")
    protected String dataDescription;
    @XmlElement(name = "DataFile")
    protected String dataFile;
    @XmlElement(name = "LinearSequence")
    protected LinearSequenceType linearSequence;
    @XmlElement(name = "DataList")
    protected DataListType dataList;
    // Holds each repeated Accuracy element in document order. It stays null until getAccuracies is
    // called or unmarshalling fills it.
    @XmlElement(name = "Accuracy")
    protected List<DataSeriesAccuracyType> accuracies;
    // No adapter is set here, so the attribute text is kept with its whitespace as written, unlike
    // units below.
    @XmlAttribute(name = "parameter")
    protected String parameter;
    // CollapsedStringAdapter trims the value and collapses inner runs of whitespace on unmarshal,
    // so "  cm   s " is read as "cm s".
    @XmlAttribute(name = "units")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String units;

    /**
     * Gets the value of the dataDescription property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataDescription() {
        return dataDescription;
    }

    /**
     * Sets the value of the dataDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataDescription(String value) {
        this.dataDescription = value;
    }

    /**
     * Gets the value of the dataFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataFile() {
        return dataFile;
    }

    /**
     * Sets the value of the dataFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataFile(String value) {
        this.dataFile = value;
    }

    /**
     * Gets the value of the linearSequence property.
     * 
     * @return
     *     possible object is
     *     {@link LinearSequenceType }
     *     
     */
    public LinearSequenceType getLinearSequence() {
        return linearSequence;
    }

    /**
     * Sets the value of the linearSequence property.
     * 
     * @param value
     *     allowed object is
     *     {@link LinearSequenceType }
     *     
     */
    public void setLinearSequence(LinearSequenceType value) {
        this.linearSequence = value;
    }

    /**
     * Gets the value of the dataList property.
     * 
     * @return
     *     possible object is
     *     {@link DataListType }
     *     
     */
    public DataListType getDataList() {
        return dataList;
    }

    /**
     * Sets the value of the dataList property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataListType }
     *     
     */
    public void setDataList(DataListType value) {
        this.dataList = value;
    }

    /**
     * Gets the value of the accuracies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accuracies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAccuracies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DataSeriesAccuracyType }
     * 
     * 
     */
    public List<DataSeriesAccuracyType> getAccuracies() {
        // Lazy creation means this getter never returns null. It also means that any caller,
        // including toString and equals, replaces a null field with an empty ArrayList.
        if (accuracies == null) {
            accuracies = new ArrayList<DataSeriesAccuracyType>();
        }
        return this.accuracies;
    }

    /**
     * Gets the value of the parameter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameter() {
        return parameter;
    }

    /**
     * Sets the value of the parameter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameter(String value) {
        this.parameter = value;
    }

    /**
     * Gets the value of the units property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnits() {
        return units;
    }

    /**
     * Sets the value of the units property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnits(String value) {
        this.units = value;
    }

    // Uses the shared JAXBToStringStrategy with a null locator, which marks this object as the
    // root of the printed tree.
    public String toString() {
        final ToStringStrategy strategy = JAXBToStringStrategy.INSTANCE;
        final StringBuilder buffer = new StringBuilder();
        append(null, buffer, strategy);
        return buffer.toString();
    }

    // Wraps the field output in the strategy's start and end markers. Nested objects reach this
    // method through the strategy, while subclasses can call appendFields alone to add their own
    // fields inside one pair of markers.
    public StringBuilder append(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        strategy.appendStart(locator, this, buffer);
        appendFields(locator, buffer, strategy);
        strategy.appendEnd(locator, this, buffer);
        return buffer;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        // Inherited PrimaryType fields are appended first, so they come before this class's
        // properties in the output.
        super.appendFields(locator, buffer, strategy);
        {
            String theDataDescription;
            theDataDescription = this.getDataDescription();
            strategy.appendField(locator, this, "dataDescription", buffer, theDataDescription);
        }
        {
            String theDataFile;
            theDataFile = this.getDataFile();
            strategy.appendField(locator, this, "dataFile", buffer, theDataFile);
        }
        {
            LinearSequenceType theLinearSequence;
            theLinearSequence = this.getLinearSequence();
            strategy.appendField(locator, this, "linearSequence", buffer, theLinearSequence);
        }
        {
            DataListType theDataList;
            theDataList = this.getDataList();
            strategy.appendField(locator, this, "dataList", buffer, theDataList);
        }
        {
            List<DataSeriesAccuracyType> theAccuracies;
            // Reading through the getter here turns a null accuracies field into an empty list as
            // a side effect of printing.
            theAccuracies = this.getAccuracies();
            strategy.appendField(locator, this, "accuracies", buffer, theAccuracies);
        }
        {
            String theParameter;
            theParameter = this.getParameter();
            strategy.appendField(locator, this, "parameter", buffer, theParameter);
        }
        {
            String theUnits;
            theUnits = this.getUnits();
            strategy.appendField(locator, this, "units", buffer, theUnits);
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The instanceof test also returns false for null. A subclass instance passes this test
        // and is compared on the fields known here.
        if (!(object instanceof DataSeriesType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Inherited properties are compared before the local ones. The method returns false at the
        // first property that differs and checks no further.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final DataSeriesType that = ((DataSeriesType) object);
        {
            String lhsDataDescription;
            lhsDataDescription = this.getDataDescription();
            String rhsDataDescription;
            rhsDataDescription = that.getDataDescription();
            // LocatorUtils.property builds a child locator that names the property, so the
            // strategy can report the path where two objects differ.
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataDescription", lhsDataDescription), LocatorUtils.property(thatLocator, "dataDescription", rhsDataDescription), lhsDataDescription, rhsDataDescription)) {
                return false;
            }
        }
        {
            String lhsDataFile;
            lhsDataFile = this.getDataFile();
            String rhsDataFile;
            rhsDataFile = that.getDataFile();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataFile", lhsDataFile), LocatorUtils.property(thatLocator, "dataFile", rhsDataFile), lhsDataFile, rhsDataFile)) {
                return false;
            }
        }
        {
            LinearSequenceType lhsLinearSequence;
            lhsLinearSequence = this.getLinearSequence();
            LinearSequenceType rhsLinearSequence;
            rhsLinearSequence = that.getLinearSequence();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "linearSequence", lhsLinearSequence), LocatorUtils.property(thatLocator, "linearSequence", rhsLinearSequence), lhsLinearSequence, rhsLinearSequence)) {
                return false;
            }
        }
        {
            DataListType lhsDataList;
            lhsDataList = this.getDataList();
            DataListType rhsDataList;
            rhsDataList = that.getDataList();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataList", lhsDataList), LocatorUtils.property(thatLocator, "dataList", rhsDataList), lhsDataList, rhsDataList)) {
                return false;
            }
        }
        {
            List<DataSeriesAccuracyType> lhsAccuracies;
            // Both getters create empty lists on demand. An object whose accuracies field is null
            // therefore equals one holding an empty list, because both sides become empty
            // ArrayLists before the comparison.
            lhsAccuracies = this.getAccuracies();
            List<DataSeriesAccuracyType> rhsAccuracies;
            rhsAccuracies = that.getAccuracies();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "accuracies", lhsAccuracies), LocatorUtils.property(thatLocator, "accuracies", rhsAccuracies), lhsAccuracies, rhsAccuracies)) {
                return false;
            }
        }
        {
            String lhsParameter;
            lhsParameter = this.getParameter();
            String rhsParameter;
            rhsParameter = that.getParameter();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "parameter", lhsParameter), LocatorUtils.property(thatLocator, "parameter", rhsParameter), lhsParameter, rhsParameter)) {
                return false;
            }
        }
        {
            String lhsUnits;
            lhsUnits = this.getUnits();
            String rhsUnits;
            rhsUnits = that.getUnits();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "units", lhsUnits), LocatorUtils.property(thatLocator, "units", rhsUnits), lhsUnits, rhsUnits)) {
                return false;
            }
        }
        return true;
    }

    // Compares with JAXBEqualsStrategy and null root locators, giving value equality over the
    // inherited fields and all seven fields of this class.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // Builds the clone through createNewInstance and copyTo, not through Object.clone, so the
    // result is always filled by the copy strategy.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // A null target gets a fresh instance. Otherwise the given target is filled in place and
        // returned, so callers can reuse an existing object.
        final Object draftCopy = ((target == null)?createNewInstance():target);
        // Inherited fields are copied before the local ones, so the PrimaryType part is filled
        // even when the target is not a DataSeriesType.
        super.copyTo(locator, draftCopy, strategy);
        // When the target is some other type, only the inherited part is copied and the target is
        // returned without the fields below.
        if (draftCopy instanceof DataSeriesType) {
            final DataSeriesType copy = ((DataSeriesType) draftCopy);
            // A non-null value is copied through the strategy. A null value sets the target's
            // field to null explicitly, so a reused target loses any stale value instead of
            // keeping it.
            if (this.dataDescription!= null) {
                String sourceDataDescription;
                sourceDataDescription = this.getDataDescription();
                String copyDataDescription = ((String) strategy.copy(LocatorUtils.property(locator, "dataDescription", sourceDataDescription), sourceDataDescription));
                copy.setDataDescription(copyDataDescription);
            } else {
                copy.dataDescription = null;
            }
            if (this.dataFile!= null) {
                String sourceDataFile;
                sourceDataFile = this.getDataFile();
                String copyDataFile = ((String) strategy.copy(LocatorUtils.property(locator, "dataFile", sourceDataFile), sourceDataFile));
                copy.setDataFile(copyDataFile);
            } else {
                copy.dataFile = null;
            }
            if (this.linearSequence!= null) {
                LinearSequenceType sourceLinearSequence;
                sourceLinearSequence = this.getLinearSequence();
                LinearSequenceType copyLinearSequence = ((LinearSequenceType) strategy.copy(LocatorUtils.property(locator, "linearSequence", sourceLinearSequence), sourceLinearSequence));
                copy.setLinearSequence(copyLinearSequence);
            } else {
                copy.linearSequence = null;
            }
            if (this.dataList!= null) {
                DataListType sourceDataList;
                sourceDataList = this.getDataList();
                DataListType copyDataList = ((DataListType) strategy.copy(LocatorUtils.property(locator, "dataList", sourceDataList), sourceDataList));
                copy.setDataList(copyDataList);
            } else {
                copy.dataList = null;
            }
            // A null or empty source list leaves the copy's field null rather than empty. Because
            // the getter recreates an empty list, both states read the same through getAccuracies.
            if ((this.accuracies != null)&&(!this.accuracies.isEmpty())) {
                List<DataSeriesAccuracyType> sourceAccuracies;
                sourceAccuracies = this.getAccuracies();
                @SuppressWarnings("unchecked")
                List<DataSeriesAccuracyType> copyAccuracies = ((List<DataSeriesAccuracyType> ) strategy.copy(LocatorUtils.property(locator, "accuracies", sourceAccuracies), sourceAccuracies));
                // Clearing the field first makes getAccuracies create a new ArrayList. The copy
                // therefore never shares the source list or appends to a list the target already
                // held, and it then receives the elements copied by the strategy.
                copy.accuracies = null;
                List<DataSeriesAccuracyType> uniqueAccuraciesl = copy.getAccuracies();
                uniqueAccuraciesl.addAll(copyAccuracies);
            } else {
                copy.accuracies = null;
            }
            if (this.parameter!= null) {
                String sourceParameter;
                sourceParameter = this.getParameter();
                String copyParameter = ((String) strategy.copy(LocatorUtils.property(locator, "parameter", sourceParameter), sourceParameter));
                copy.setParameter(copyParameter);
            } else {
                copy.parameter = null;
            }
            if (this.units!= null) {
                String sourceUnits;
                sourceUnits = this.getUnits();
                String copyUnits = ((String) strategy.copy(LocatorUtils.property(locator, "units", sourceUnits), sourceUnits));
                copy.setUnits(copyUnits);
            } else {
                copy.units = null;
            }
        }
        return draftCopy;
    }

    // clone and copyTo call this method whenever they need a blank target. It returns a new
    // DataSeriesType with all fields null.
    public Object createNewInstance() {
        return new DataSeriesType();
    }

}
