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

import org.jvnet.jaxb2_commons.lang.CopyStrategy;
import org.jvnet.jaxb2_commons.lang.EqualsStrategy;
import org.jvnet.jaxb2_commons.lang.ToStringStrategy;
import org.jvnet.jaxb2_commons.locator.ObjectLocator;
import org.jvnet.jaxb2_commons.locator.util.LocatorUtils;

/**
 * <p>Java class for PrimaryType complex type, the base of most XSAMS data types: an optional
 * comment, the sources the data come from and the method used to obtain them.
 * 
 * <pre>
 * &lt;complexType name="PrimaryType">
 *   &lt;sequence>
 *     &lt;element name="Comments" type="string" minOccurs="0"/>
 *     &lt;element name="SourceRef" type="IDREF" maxOccurs="unbounded" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute name="methodRef" type="IDREF" />
 * &lt;/complexType>
 * </pre>
 * 
 * <p>The subclasses generated with jaxb2-basics call {@link #appendFields}, {@link #equals(ObjectLocator,
 * ObjectLocator, Object, EqualsStrategy)} and {@link #copyTo(ObjectLocator, Object, CopyStrategy)}
 * through super, so these cover the fields declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PrimaryType", propOrder = {
    "comments",
    "sourceRefs"
})
public class PrimaryType {

    @XmlElement(name = "Comments")
    protected String comments;
    // References resolve to the SourceType objects of the same document when it is read.
    @XmlElement(name = "SourceRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected List<Object> sourceRefs;
    // Resolves to a MethodType of the same document when it is read.
    @XmlAttribute(name = "methodRef")
    @XmlIDREF
    @XmlSchemaType(name = "IDREF")
    protected Object methodRef;

    /**
     * Gets the value of the comments property.
     * 
     * @return possible object is {@link String }
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setComments(String value) {
        this.comments = value;
    }

    /**
     * Gets the live list of referenced sources (SourceType objects once read); never null.
     * 
     * @return the sources referenced by SourceRef
     */
    public List<Object> getSourceRefs() {
        if (sourceRefs == null) {
            sourceRefs = new ArrayList<Object>();
        }
        return this.sourceRefs;
    }

    /**
     * Gets the referenced method (a MethodType once read).
     * 
     * @return possible object is {@link MethodType }
     */
    public Object getMethodRef() {
        return methodRef;
    }

    public StringBuilder appendFields(ObjectLocator locator, StringBuilder buffer, ToStringStrategy strategy) {
        {
            String theComments;
            theComments = this.getComments();
            strategy.appendField(locator, this, "comments", buffer, theComments);
        }
        {
            List<Object> theSourceRefs;
            theSourceRefs = this.getSourceRefs();
            strategy.appendField(locator, this, "sourceRefs", buffer, theSourceRefs);
        }
        {
            Object theMethodRef;
            theMethodRef = this.getMethodRef();
            strategy.appendField(locator, this, "methodRef", buffer, theMethodRef);
        }
        return buffer;
    }

    public boolean equals(ObjectLocator thisLocator, ObjectLocator thatLocator, Object object, EqualsStrategy strategy) {
        if (!(object instanceof PrimaryType)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        final PrimaryType that = ((PrimaryType) object);
        {
            String lhsComments;
            lhsComments = this.getComments();
            String rhsComments;
            rhsComments = that.getComments();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "comments", lhsComments), LocatorUtils.property(thatLocator, "comments", rhsComments), lhsComments, rhsComments)) {
                return false;
            }
        }
        {
            // Referenced objects are plain beans, so they compare by identity.
            List<Object> lhsSourceRefs;
            lhsSourceRefs = this.getSourceRefs();
            List<Object> rhsSourceRefs;
            rhsSourceRefs = that.getSourceRefs();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "sourceRefs", lhsSourceRefs), LocatorUtils.property(thatLocator, "sourceRefs", rhsSourceRefs), lhsSourceRefs, rhsSourceRefs)) {
                return false;
            }
        }
        {
            Object lhsMethodRef;
            lhsMethodRef = this.getMethodRef();
            Object rhsMethodRef;
            rhsMethodRef = that.getMethodRef();
            if (!strategy.equals(LocatorUtils.property(thisLocator, "methodRef", lhsMethodRef), LocatorUtils.property(thatLocator, "methodRef", rhsMethodRef), lhsMethodRef, rhsMethodRef)) {
                return false;
            }
        }
        return true;
    }

    public Object copyTo(ObjectLocator locator, Object target, CopyStrategy strategy) {
        // The subclasses always pass their own draft copy; only a direct call may pass null.
        final Object draftCopy = ((target == null)?new PrimaryType():target);
        if (draftCopy instanceof PrimaryType) {
            final PrimaryType copy = ((PrimaryType) draftCopy);
            if (this.comments!= null) {
                String sourceComments;
                sourceComments = this.getComments();
                String copyComments = ((String) strategy.copy(LocatorUtils.property(locator, "comments", sourceComments), sourceComments));
                copy.setComments(copyComments);
            } else {
                copy.comments = null;
            }
            // References stay references: the copy points at the same source and method objects.
            if ((this.sourceRefs!= null)&&(!this.sourceRefs.isEmpty())) {
                copy.sourceRefs = null;
                copy.getSourceRefs().addAll(this.sourceRefs);
            } else {
                copy.sourceRefs = null;
            }
            copy.methodRef = this.methodRef;
        }
        return draftCopy;
    }

}
