package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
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
 * <p>Java class for CollisionalTransitionType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CollisionalTransitionType", propOrder = {
    "processClass",
    "reactants",
    "intermediateStates",
    "products",
    "threshold",
    "dataSets"
})
public class CollisionalTransitionType
    extends PrimaryType
    implements Cloneable, CopyTo, Equals, ToString
{

    // Fields are bound directly, so JAXB reads and writes them without calling the accessors
    // below. On output, elements follow propOrder, not the order declared here. "required" records
    // the schema rule only; the setters accept null without any check.
    @XmlElement(name = "ProcessClass", required = true)
    protected CollisionalProcessClassType processClass;
    // Stays null until first read through getReactants. Callers should use the getter rather than
    // this field, because the getter is what replaces null with an empty list.
    @XmlElement(name = "Reactant", required = true)
    protected List<SpeciesStateRefType> reactants;
    @XmlElement(name = "IntermediateState")
    protected List<SpeciesStateRefType> intermediateStates;
    @XmlElement(name = "Product")
    protected List<SpeciesStateRefType> products;
    @XmlElement(name = "Threshold")
    protected DataType threshold;
    @XmlElement(name = "DataSets", required = true)
    protected DataSetsType dataSets;
    // The id is collapsed on unmarshal: leading and trailing whitespace is dropped and inner runs
    // become one space, so "  t  1 " is read as "t 1". As an XmlID it is the key that IDREF
    // references in the same document resolve against, so it has to be unique within that
    // document.
    @XmlAttribute(name = "id", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;
    // No whitespace adapter is applied, so unlike id the label keeps its text exactly as read.
    @XmlAttribute(name = "groupLabel")
    @XmlSchemaType(name = "anySimpleType")
    protected String groupLabel;

    /**
     * Gets the value of the processClass property.
     * 
     * @return
     *     possible object is
     *     {@link CollisionalProcessClassType }
     *     
     */
    public CollisionalProcessClassType getProcessClass() {
        return processClass;
    }

    /**
     * Sets the value of the processClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link CollisionalProcessClassType }
     *     
     */
    public void setProcessClass(CollisionalProcessClassType value) {
        this.processClass = value;
    }

    /**
     * Gets the value of the reactants property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reactants property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReactants().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpeciesStateRefType }
     * 
     * 
     */
    public List<SpeciesStateRefType> getReactants() {
        // Lazy creation means this getter never returns null. An absent element and an empty list
        // look the same to every caller.
        if (reactants == null) {
            reactants = new ArrayList<SpeciesStateRefType>();
        }
        return this.reactants;
    }

    /**
     * Gets the value of the intermediateStates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the intermediateStates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIntermediateStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpeciesStateRefType }
     * 
     * 
     */
    public List<SpeciesStateRefType> getIntermediateStates() {
        // Same lazy rule as reactants: never null, and absent reads as empty.
        if (intermediateStates == null) {
            intermediateStates = new ArrayList<SpeciesStateRefType>();
        }
        return this.intermediateStates;
    }

    /**
     * Gets the value of the products property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the products property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getProducts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SpeciesStateRefType }
     * 
     * 
     */
    public List<SpeciesStateRefType> getProducts() {
        // Same lazy rule as reactants: never null, and absent reads as empty.
        if (products == null) {
            products = new ArrayList<SpeciesStateRefType>();
        }
        return this.products;
    }

    /**
     * Gets the value of the threshold property.
     * 
     * @return
     *     possible object is
     *     {@link DataType }
     *     
     */
    public DataType getThreshold() {
        return threshold;
    }

    /**
     * Sets the value of the threshold property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataType }
     *     
     */
    public void setThreshold(DataType value) {
        this.threshold = value;
    }

    /**
     * Gets the value of the dataSets property.
     * 
     * @return
     *     possible object is
     *     {@link DataSetsType }
     *     
     */
    public DataSetsType getDataSets() {
        return dataSets;
    }

    /**
     * Sets the value of the dataSets property.
     * 
     * @param value
     *     allowed object is
     *     {@link DataSetsType }
     *     
     */
    public void setDataSets(DataSetsType value) {
        this.dataSets = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the groupLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupLabel() {
        return groupLabel;
    }

    /**
     * Sets the value of the groupLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupLabel(String value) {
        this.groupLabel = value;
    }

    // Uses the shared JAXB strategy and a null locator, which marks this object as the root of the
    // printed tree.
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

    // Parent fields are printed first, then this type's fields in a fixed order. The lists are
    // read through their getters, so printing a fresh object allocates empty lists and moves those
    // fields from null to empty.
    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        super.appendFields(locator, buffer, strategy);
        {
            CollisionalProcessClassType theProcessClass;
            theProcessClass = this.getProcessClass();
            strategy.appendField(locator, this, "processClass", buffer, theProcessClass);
        }
        {
            List<SpeciesStateRefType> theReactants;
            theReactants = this.getReactants();
            strategy.appendField(locator, this, "reactants", buffer, theReactants);
        }
        {
            List<SpeciesStateRefType> theIntermediateStates;
            theIntermediateStates = this.getIntermediateStates();
            strategy.appendField(locator, this, "intermediateStates", buffer, theIntermediateStates);
        }
        {
            List<SpeciesStateRefType> theProducts;
            theProducts = this.getProducts();
            strategy.appendField(locator, this, "products", buffer, theProducts);
        }
        {
            DataType theThreshold;
            theThreshold = this.getThreshold();
            strategy.appendField(locator, this, "threshold", buffer, theThreshold);
        }
        {
            DataSetsType theDataSets;
            theDataSets = this.getDataSets();
            strategy.appendField(locator, this, "dataSets", buffer, theDataSets);
        }
        {
            String theId;
            theId = this.getId();
            strategy.appendField(locator, this, "id", buffer, theId);
        }
        {
            String theGroupLabel;
            theGroupLabel = this.getGroupLabel();
            strategy.appendField(locator, this, "groupLabel", buffer, theGroupLabel);
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // A null argument fails this test, so equals(null) returns false without a separate null
        // check. The type test comes before the identity test, but both give the same result for
        // the same object.
        if (!(object instanceof CollisionalTransitionType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // Parent fields are compared first, and any difference there ends the comparison before
        // this type's fields are read.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final CollisionalTransitionType that = ((CollisionalTransitionType) object);
        {
            CollisionalProcessClassType lhsProcessClass;
            lhsProcessClass = this.getProcessClass();
            CollisionalProcessClassType rhsProcessClass;
            rhsProcessClass = that.getProcessClass();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "processClass", lhsProcessClass), LocatorUtils.property(thatLocator, "processClass", rhsProcessClass), lhsProcessClass, rhsProcessClass)) {
                return false;
            }
        }
        {
            // Both sides are read through the getters, so a null list on one side and an empty
            // list on the other compare equal. Afterwards both objects hold empty lists.
            List<SpeciesStateRefType> lhsReactants;
            lhsReactants = this.getReactants();
            List<SpeciesStateRefType> rhsReactants;
            rhsReactants = that.getReactants();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "reactants", lhsReactants), LocatorUtils.property(thatLocator, "reactants", rhsReactants), lhsReactants, rhsReactants)) {
                return false;
            }
        }
        {
            List<SpeciesStateRefType> lhsIntermediateStates;
            lhsIntermediateStates = this.getIntermediateStates();
            List<SpeciesStateRefType> rhsIntermediateStates;
            rhsIntermediateStates = that.getIntermediateStates();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "intermediateStates", lhsIntermediateStates), LocatorUtils.property(thatLocator, "intermediateStates", rhsIntermediateStates), lhsIntermediateStates, rhsIntermediateStates)) {
                return false;
            }
        }
        {
            List<SpeciesStateRefType> lhsProducts;
            lhsProducts = this.getProducts();
            List<SpeciesStateRefType> rhsProducts;
            rhsProducts = that.getProducts();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "products", lhsProducts), LocatorUtils.property(thatLocator, "products", rhsProducts), lhsProducts, rhsProducts)) {
                return false;
            }
        }
        {
            DataType lhsThreshold;
            lhsThreshold = this.getThreshold();
            DataType rhsThreshold;
            rhsThreshold = that.getThreshold();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "threshold", lhsThreshold), LocatorUtils.property(thatLocator, "threshold", rhsThreshold), lhsThreshold, rhsThreshold)) {
                return false;
            }
        }
        {
            DataSetsType lhsDataSets;
            lhsDataSets = this.getDataSets();
            DataSetsType rhsDataSets;
            rhsDataSets = that.getDataSets();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "dataSets", lhsDataSets), LocatorUtils.property(thatLocator, "dataSets", rhsDataSets), lhsDataSets, rhsDataSets)) {
                return false;
            }
        }
        {
            String lhsId;
            lhsId = this.getId();
            String rhsId;
            rhsId = that.getId();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "id", lhsId), LocatorUtils.property(thatLocator, "id", rhsId), lhsId, rhsId)) {
                return false;
            }
        }
        {
            String lhsGroupLabel;
            lhsGroupLabel = this.getGroupLabel();
            String rhsGroupLabel;
            rhsGroupLabel = that.getGroupLabel();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "groupLabel", lhsGroupLabel), LocatorUtils.property(thatLocator, "groupLabel", rhsGroupLabel), lhsGroupLabel, rhsGroupLabel)) {
                return false;
            }
        }
        return true;
    }

    // Delegates with null locators and the shared JAXB strategy, so the comparison starts at this
    // object as root.
    public boolean equals(Object object) {
        final EqualsStrategy strategy = JAXBEqualsStrategy.INSTANCE;
        return equals(null, null, object, strategy);
    }

    // The runtime type of the clone comes from createNewInstance, not from this class name.
    public Object clone() {
        return copyTo(createNewInstance());
    }

    public Object copyTo(Object target) {
        final CopyStrategy strategy = JAXBCopyStrategy.INSTANCE;
        return copyTo(null, target, strategy);
    }

    // A null target gets a new instance; any other target is filled in place and returned. Parent
    // fields are copied first. If the target is not a CollisionalTransitionType, only the parent
    // part is copied and this type's fields are left untouched.
    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        final Object draftCopy = ((target == null)?createNewInstance():target);
        super.copyTo(locator, draftCopy, strategy);
        if (draftCopy instanceof CollisionalTransitionType) {
            final CollisionalTransitionType copy = ((CollisionalTransitionType) draftCopy);
            // Every field on the copy is overwritten, with null where the source has null. This
            // way no value from a reused target survives.
            if (this.processClass!= null) {
                CollisionalProcessClassType sourceProcessClass;
                sourceProcessClass = this.getProcessClass();
                CollisionalProcessClassType copyProcessClass = ((CollisionalProcessClassType) strategy.copy(LocatorUtils.property(locator, "processClass", sourceProcessClass), sourceProcessClass));
                copy.setProcessClass(copyProcessClass);
            } else {
                copy.processClass = null;
            }
            // An empty source list is handled like an absent one. The copy's field is left null,
            // and its getter creates an empty list when asked.
            if ((this.reactants != null)&&(!this.reactants.isEmpty())) {
                List<SpeciesStateRefType> sourceReactants;
                sourceReactants = this.getReactants();
                @SuppressWarnings("unchecked")
                List<SpeciesStateRefType> copyReactants = ((List<SpeciesStateRefType> ) strategy.copy(LocatorUtils.property(locator, "reactants", sourceReactants), sourceReactants));
                // Resetting the field before calling the getter gives the copy a fresh list of its
                // own. Without the reset, addAll would append to whatever list a reused target
                // already held and duplicate entries.
                copy.reactants = null;
                List<SpeciesStateRefType> uniqueReactantsl = copy.getReactants();
                uniqueReactantsl.addAll(copyReactants);
            } else {
                copy.reactants = null;
            }
            if ((this.intermediateStates != null)&&(!this.intermediateStates.isEmpty())) {
                List<SpeciesStateRefType> sourceIntermediateStates;
                sourceIntermediateStates = this.getIntermediateStates();
                @SuppressWarnings("unchecked")
                List<SpeciesStateRefType> copyIntermediateStates = ((List<SpeciesStateRefType> ) strategy.copy(LocatorUtils.property(locator, "intermediateStates", sourceIntermediateStates), sourceIntermediateStates));
                copy.intermediateStates = null;
                List<SpeciesStateRefType> uniqueIntermediateStatesl = copy.getIntermediateStates();
                uniqueIntermediateStatesl.addAll(copyIntermediateStates);
            } else {
                copy.intermediateStates = null;
            }
            if ((this.products != null)&&(!this.products.isEmpty())) {
                List<SpeciesStateRefType> sourceProducts;
                sourceProducts = this.getProducts();
                @SuppressWarnings("unchecked")
                List<SpeciesStateRefType> copyProducts = ((List<SpeciesStateRefType> ) strategy.copy(LocatorUtils.property(locator, "products", sourceProducts), sourceProducts));
                copy.products = null;
                List<SpeciesStateRefType> uniqueProductsl = copy.getProducts();
                uniqueProductsl.addAll(copyProducts);
            } else {
                copy.products = null;
            }
            if (this.threshold!= null) {
                DataType sourceThreshold;
                sourceThreshold = this.getThreshold();
                DataType copyThreshold = ((DataType) strategy.copy(LocatorUtils.property(locator, "threshold", sourceThreshold), sourceThreshold));
                copy.setThreshold(copyThreshold);
            } else {
                copy.threshold = null;
            }
            if (this.dataSets!= null) {
                DataSetsType sourceDataSets;
                sourceDataSets = this.getDataSets();
                DataSetsType copyDataSets = ((DataSetsType) strategy.copy(LocatorUtils.property(locator, "dataSets", sourceDataSets), sourceDataSets));
                copy.setDataSets(copyDataSets);
            } else {
                copy.dataSets = null;
            }
            if (this.id!= null) {
                String sourceId;
                sourceId = this.getId();
                String copyId = ((String) strategy.copy(LocatorUtils.property(locator, "id", sourceId), sourceId));
                copy.setId(copyId);
            } else {
                copy.id = null;
            }
            if (this.groupLabel!= null) {
                String sourceGroupLabel;
                sourceGroupLabel = this.getGroupLabel();
                String copyGroupLabel = ((String) strategy.copy(LocatorUtils.property(locator, "groupLabel", sourceGroupLabel), sourceGroupLabel));
                copy.setGroupLabel(copyGroupLabel);
            } else {
                copy.groupLabel = null;
            }
        }
        return draftCopy;
    }

    // A subclass that does not override this gets a CollisionalTransitionType from clone and
    // copyTo(null). Its own fields would then be skipped by the type check in copyTo.
    public Object createNewInstance() {
        return new CollisionalTransitionType();
    }

}
