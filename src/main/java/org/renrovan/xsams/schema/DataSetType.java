package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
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
 * <p>Java class for DataSetType complex type. The Dataset serves as container to store a set of fit data or tabulated data items. The method of how the data in this container are derived can be described in the field @dataDescription.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DataSetType">
 *   &lt;complexContent>
 *     &lt;extension base="PrimaryType">
 *       &lt;sequence>
 *         &lt;element name="FitData" type="FitDataType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="TabulatedData" type="TabulatedDataType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="dataDescription" use="required" type="DataDescriptionType" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataSetType", propOrder = {
    "fitDatas",
    "tabulatedDatas"
})
public class DataSetType
    extends PrimaryType
    implements Cloneable, CopyTo, Equals, ToString
{

    // With field access JAXB reads and writes these fields directly, not through the getters. The
    // propOrder above puts every FitData element before any TabulatedData element in the XML.
    @XmlElement(name = "FitData")
    protected List<FitDataType> fitDatas;
    @XmlElement(name = "TabulatedData")
    protected List<TabulatedDataType> tabulatedDatas;
    // The schema marks this attribute required, but nothing in this class rejects null.
    // setDataDescription(null) and copying a null value both leave it null.
    @XmlAttribute(name = "dataDescription", required = true)
    protected DataDescriptionType dataDescription;

    /**
     * Gets the value of the fitDatas property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fitDatas property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getFitDatas().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link FitDataType }
     * 
     * 
     */
    public List<FitDataType> getFitDatas() {
        // The list is created on first access, so this getter never returns null.
        if (fitDatas == null) {
            fitDatas = new ArrayList<FitDataType>();
        }
        return this.fitDatas;
    }

    /**
     * Gets the value of the tabulatedDatas property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tabulatedDatas property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTabulatedDatas().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TabulatedDataType }
     * 
     * 
     */
    public List<TabulatedDataType> getTabulatedDatas() {
        if (tabulatedDatas == null) {
            tabulatedDatas = new ArrayList<TabulatedDataType>();
        }
        return this.tabulatedDatas;
    }

    /**
     * Gets the value of the dataDescription property.
     * 
     * @return
     *     possible object is
     *     {@link DataDescriptionType }
     *     
     */
    public DataDescriptionType getDataDescription() {
        return dataDescription;
    }

    /**
     * Sets the value of the dataDescription property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataDescriptionType }
     *     
     */
    public void setDataDescription(DataDescriptionType value) {
        this.dataDescription = value;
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
            List<FitDataType> theFitDatas;
            // Reading through the getter replaces a null list with an empty one, so toString() and
            // equals() leave both lists non-null on every object they touch.
            theFitDatas = this.getFitDatas();
            strategy.appendField(locator, this, "fitDatas", buffer, theFitDatas);
        }
        {
            List<TabulatedDataType> theTabulatedDatas;
            theTabulatedDatas = this.getTabulatedDatas();
            strategy.appendField(locator, this, "tabulatedDatas", buffer, theTabulatedDatas);
        }
        {
            DataDescriptionType theDataDescription;
            theDataDescription = this.getDataDescription();
            strategy.appendField(locator, this, "dataDescription", buffer, theDataDescription);
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test comes before the identity test and also rejects null. A subclass instance
        // passes and is compared only on the fields of this class and PrimaryType.
        if (!(object instanceof DataSetType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Inherited PrimaryType fields are compared first, and a mismatch there returns before any
        // list is read.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final DataSetType that = ((DataSetType) object);
        {
            List<FitDataType> lhsFitDatas;
            lhsFitDatas = this.getFitDatas();
            List<FitDataType> rhsFitDatas;
            rhsFitDatas = that.getFitDatas();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "fitDatas", lhsFitDatas), LocatorUtils.property(thatLocator, "fitDatas", rhsFitDatas), lhsFitDatas, rhsFitDatas)) {
                return false;
            }
        }
        {
            List<TabulatedDataType> lhsTabulatedDatas;
            lhsTabulatedDatas = this.getTabulatedDatas();
            List<TabulatedDataType> rhsTabulatedDatas;
            rhsTabulatedDatas = that.getTabulatedDatas();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "tabulatedDatas", lhsTabulatedDatas), LocatorUtils.property(thatLocator, "tabulatedDatas", rhsTabulatedDatas), lhsTabulatedDatas, rhsTabulatedDatas)) {
                return false;
            }
        }
        {
            DataDescriptionType lhsDataDescription;
            lhsDataDescription = this.getDataDescription();
            DataDescriptionType rhsDataDescription;
            rhsDataDescription = that.getDataDescription();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataDescription", lhsDataDescription), LocatorUtils.property(thatLocator, "dataDescription", rhsDataDescription), lhsDataDescription, rhsDataDescription)) {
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
        // createNewInstance() decides the runtime type of the clone, and copyTo then fills that
        // instance field by field.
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
        // If the target is only a PrimaryType, super.copyTo has set the inherited fields and the
        // fields of this class are skipped.
        if (draftCopy instanceof DataSetType) {
            final DataSetType copy = ((DataSetType) draftCopy);
            // Only a non-empty source list is copied. A null or empty list leaves the copy's field
            // null, and the getter later hands out a fresh empty list, so getFitDatas() on the
            // copy looks the same either way.
            if ((this.fitDatas!= null)&&(!this.fitDatas.isEmpty())) {
                List<FitDataType> sourceFitDatas;
                sourceFitDatas = this.getFitDatas();
                List<FitDataType> copyFitDatas = ((List<FitDataType> ) strategy.copy(LocatorUtils.property(locator, "fitDatas", sourceFitDatas), sourceFitDatas));
                // Clearing the field first makes the getter below build a new ArrayList owned by
                // the copy. A reused target then neither keeps nor appends to its old items, and
                // it does not hold the list returned by the strategy.
                copy.fitDatas = null;
                List<FitDataType> uniqueFitDatasl = copy.getFitDatas();
                uniqueFitDatasl.addAll(copyFitDatas);
            } else {
                copy.fitDatas = null;
            }
            if ((this.tabulatedDatas!= null)&&(!this.tabulatedDatas.isEmpty())) {
                List<TabulatedDataType> sourceTabulatedDatas;
                sourceTabulatedDatas = this.getTabulatedDatas();
                List<TabulatedDataType> copyTabulatedDatas = ((List<TabulatedDataType> ) strategy.copy(LocatorUtils.property(locator, "tabulatedDatas", sourceTabulatedDatas), sourceTabulatedDatas));
                copy.tabulatedDatas = null;
                List<TabulatedDataType> uniqueTabulatedDatasl = copy.getTabulatedDatas();
                uniqueTabulatedDatasl.addAll(copyTabulatedDatas);
            } else {
                copy.tabulatedDatas = null;
            }
            // A null source clears any value already on a reused target, so the copy never keeps a
            // stale description.
            if (this.dataDescription!= null) {
                DataDescriptionType sourceDataDescription;
                sourceDataDescription = this.getDataDescription();
                DataDescriptionType copyDataDescription = ((DataDescriptionType) strategy.copy(LocatorUtils.property(locator, "dataDescription", sourceDataDescription), sourceDataDescription));
                copy.setDataDescription(copyDataDescription);
            } else {
                copy.dataDescription = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new DataSetType();
    }

}
