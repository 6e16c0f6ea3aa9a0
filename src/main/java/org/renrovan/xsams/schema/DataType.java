package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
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
 * <p>Java class for DataType complex type. The container for a data item holding a value together with its
 * evaluations and accuracies.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="DataType">
 *   &lt;complexContent>
 *     &lt;extension base="PrimaryType">
 *       &lt;sequence>
 *         &lt;element name="Value" type="ValueType"/>
 *         &lt;element name="Evaluation" type="EvaluationType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="Accuracy" type="AccuracyType" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DataType", propOrder = {
    "value",
    "evaluations",
    "accuracies"
})
@XmlSeeAlso({
    // Listing these subclasses makes them known to a JAXB context built from DataType, so their
    // instances can be bound where a DataType is expected.
    NamedDataType.class,
    StateEnergyType.class,
    LifeTimeType.class
})
public class DataType
    extends PrimaryType
    implements Cloneable, CopyTo, Equals, ToString
{

    // required = true describes the XML. The Java field itself may still be null, for example
    // before setValue is called.
    @XmlElement(name = "Value", required = true)
    protected ValueType value;
    @XmlElement(name = "Evaluation")
    protected List<EvaluationType> evaluations;
    @XmlElement(name = "Accuracy")
    protected List<AccuracyType> accuracies;

    /**
     * Gets the value of the value property.
     *
     * @return
     *     possible object is
     *     {@link ValueType }
     *
     */
    public ValueType getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     *
     * @param value
     *     allowed object is
     *     {@link ValueType }
     *
     */
    public void setValue(ValueType value) {
        this.value = value;
    }

    /**
     * Gets the value of the evaluations property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the evaluations property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEvaluations().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link EvaluationType }
     *
     *
     */
    public List<EvaluationType> getEvaluations() {
        // Created on first access, so this getter never returns null.
        if (evaluations == null) {
            evaluations = new ArrayList<EvaluationType>();
        }
        return this.evaluations;
    }

    /**
     * Gets the value of the accuracies property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the accuracies property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAccuracies().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link AccuracyType }
     *
     *
     */
    public List<AccuracyType> getAccuracies() {
        if (accuracies == null) {
            accuracies = new ArrayList<AccuracyType>();
        }
        return this.accuracies;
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
            ValueType theValue;
            theValue = this.getValue();
            strategy.appendField(locator, this, "value", buffer, theValue);
        }
        {
            List<EvaluationType> theEvaluations;
            // The getter turns a null list into an empty one, so printing or comparing an object
            // leaves its lists non-null.
            theEvaluations = this.getEvaluations();
            strategy.appendField(locator, this, "evaluations", buffer, theEvaluations);
        }
        {
            List<AccuracyType> theAccuracies;
            theAccuracies = this.getAccuracies();
            strategy.appendField(locator, this, "accuracies", buffer, theAccuracies);
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        // The type test also rejects null. A subclass instance passes it and is compared only on
        // the fields declared here and in PrimaryType.
        if (!(object instanceof DataType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        // PrimaryType fields are compared first, and a mismatch there returns before value or the
        // lists are read.
        if (!super.equals(thisLocator, thatLocator, object, strategy)) {
            return false;
        }
        final DataType that = ((DataType) object);
        {
            ValueType lhsValue;
            lhsValue = this.getValue();
            ValueType rhsValue;
            rhsValue = that.getValue();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "value", lhsValue), LocatorUtils.property(thatLocator, "value", rhsValue), lhsValue, rhsValue)) {
                return false;
            }
        }
        {
            List<EvaluationType> lhsEvaluations;
            lhsEvaluations = this.getEvaluations();
            List<EvaluationType> rhsEvaluations;
            rhsEvaluations = that.getEvaluations();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "evaluations", lhsEvaluations), LocatorUtils.property(thatLocator, "evaluations", rhsEvaluations), lhsEvaluations, rhsEvaluations)) {
                return false;
            }
        }
        {
            List<AccuracyType> lhsAccuracies;
            lhsAccuracies = this.getAccuracies();
            List<AccuracyType> rhsAccuracies;
            rhsAccuracies = that.getAccuracies();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "accuracies", lhsAccuracies), LocatorUtils.property(thatLocator, "accuracies", rhsAccuracies), lhsAccuracies, rhsAccuracies)) {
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
        final Object draftCopy = ((target == null)?createNewInstance():target);
        super.copyTo(locator, draftCopy, strategy);
        // When the target is only a PrimaryType, the inherited fields are copied and the fields
        // below are skipped.
        if (draftCopy instanceof DataType) {
            final DataType copy = ((DataType) draftCopy);
            // Value is required by the schema, yet a null value is copied as null and clears
            // whatever a reused target held.
            if (this.value!= null) {
                ValueType sourceValue;
                sourceValue = this.getValue();
                ValueType copyValue = ((ValueType) strategy.copy(LocatorUtils.property(locator, "value", sourceValue), sourceValue));
                copy.setValue(copyValue);
            } else {
                copy.value = null;
            }
            // A null or empty source list leaves the copy's field null. The getter then yields an
            // empty list, so both cases read the same afterwards.
            if ((this.evaluations!= null)&&(!this.evaluations.isEmpty())) {
                List<EvaluationType> sourceEvaluations;
                sourceEvaluations = this.getEvaluations();
                List<EvaluationType> copyEvaluations = ((List<EvaluationType> ) strategy.copy(LocatorUtils.property(locator, "evaluations", sourceEvaluations), sourceEvaluations));
                // Clearing the field makes the getter create a new list owned by the copy. A
                // reused target drops its old evaluations instead of appending to them, and does
                // not share the list returned by the strategy.
                copy.evaluations = null;
                List<EvaluationType> uniqueEvaluationsl = copy.getEvaluations();
                uniqueEvaluationsl.addAll(copyEvaluations);
            } else {
                copy.evaluations = null;
            }
            if ((this.accuracies!= null)&&(!this.accuracies.isEmpty())) {
                List<AccuracyType> sourceAccuracies;
                sourceAccuracies = this.getAccuracies();
                List<AccuracyType> copyAccuracies = ((List<AccuracyType> ) strategy.copy(LocatorUtils.property(locator, "accuracies", sourceAccuracies), sourceAccuracies));
                copy.accuracies = null;
                List<AccuracyType> uniqueAccuraciesl = copy.getAccuracies();
                uniqueAccuraciesl.addAll(copyAccuracies);
            } else {
                copy.accuracies = null;
            }
        }
        return draftCopy;
    }

    public Object createNewInstance() {
        return new DataType();
    }

}
