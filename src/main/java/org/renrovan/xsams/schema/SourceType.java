package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SourceType complex type: a bibliographic source (article, book, database, ...).
 * Data refer to it by its sourceID through SourceRef elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceType", propOrder = {
    "comments",
    "authors",
    "title",
    "category",
    "sourceName",
    "year",
    "volume",
    "digitalObjectIdentifier",
    "pageBegin",
    "pageEnd",
    "uniformResourceIdentifier",
    "productionDate",
    "version",
    "editors",
    "publisher",
    "city"
})
public class SourceType {

    @XmlElement(name = "Comments")
    protected String comments;
    @XmlElement(name = "Authors")
    protected AuthorsType authors;
    @XmlElement(name = "Title")
    protected String title;
    @XmlElement(name = "Category")
    protected CategoryType category;
    @XmlElement(name = "SourceName")
    protected String sourceName;
    @XmlElement(name = "Year")
    protected Integer year;
    @XmlElement(name = "Volume")
    protected String volume;
    @XmlElement(name = "DigitalObjectIdentifier")
    protected String digitalObjectIdentifier;
    @XmlElement(name = "PageBegin")
    protected String pageBegin;
    @XmlElement(name = "PageEnd")
    protected String pageEnd;
    @XmlElement(name = "UniformResourceIdentifier")
    protected String uniformResourceIdentifier;
    @XmlElement(name = "ProductionDate")
    protected String productionDate;
    @XmlElement(name = "Version")
    protected String version;
    @XmlElement(name = "Editors")
    protected EditorsType editors;
    @XmlElement(name = "Publisher")
    protected String publisher;
    @XmlElement(name = "City")
    protected String city;
    @XmlAttribute(name = "sourceID", required = true)
    @XmlID
    protected String sourceID;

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
     * Gets the value of the authors property.
     * 
     * @return possible object is {@link AuthorsType }
     */
    public AuthorsType getAuthors() {
        return authors;
    }

    /**
     * Sets the value of the authors property.
     * 
     * @param value allowed object is {@link AuthorsType }
     */
    public void setAuthors(AuthorsType value) {
        this.authors = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return possible object is {@link String }
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return possible object is {@link CategoryType }
     */
    public CategoryType getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value allowed object is {@link CategoryType }
     */
    public void setCategory(CategoryType value) {
        this.category = value;
    }

    /**
     * Gets the value of the sourceName property.
     * 
     * @return possible object is {@link String }
     */
    public String getSourceName() {
        return sourceName;
    }

    /**
     * Sets the value of the sourceName property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setSourceName(String value) {
        this.sourceName = value;
    }

    /**
     * Gets the value of the year property.
     * 
     * @return possible object is {@link Integer }
     */
    public Integer getYear() {
        return year;
    }

    /**
     * Sets the value of the year property.
     * 
     * @param value allowed object is {@link Integer }
     */
    public void setYear(Integer value) {
        this.year = value;
    }

    /**
     * Gets the value of the volume property.
     * 
     * @return possible object is {@link String }
     */
    public String getVolume() {
        return volume;
    }

    /**
     * Sets the value of the volume property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setVolume(String value) {
        this.volume = value;
    }

    /**
     * Gets the value of the digitalObjectIdentifier property.
     * 
     * @return possible object is {@link String }
     */
    public String getDigitalObjectIdentifier() {
        return digitalObjectIdentifier;
    }

    /**
     * Sets the value of the digitalObjectIdentifier property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setDigitalObjectIdentifier(String value) {
        this.digitalObjectIdentifier = value;
    }

    /**
     * Gets the value of the pageBegin property.
     * 
     * @return possible object is {@link String }
     */
    public String getPageBegin() {
        return pageBegin;
    }

    /**
     * Sets the value of the pageBegin property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setPageBegin(String value) {
        this.pageBegin = value;
    }

    /**
     * Gets the value of the pageEnd property.
     * 
     * @return possible object is {@link String }
     */
    public String getPageEnd() {
        return pageEnd;
    }

    /**
     * Sets the value of the pageEnd property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setPageEnd(String value) {
        this.pageEnd = value;
    }

    /**
     * Gets the value of the uniformResourceIdentifier property.
     * 
     * @return possible object is {@link String }
     */
    public String getUniformResourceIdentifier() {
        return uniformResourceIdentifier;
    }

    /**
     * Sets the value of the uniformResourceIdentifier property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setUniformResourceIdentifier(String value) {
        this.uniformResourceIdentifier = value;
    }

    /**
     * Gets the value of the productionDate property.
     * 
     * @return possible object is {@link String }
     */
    public String getProductionDate() {
        return productionDate;
    }

    /**
     * Sets the value of the productionDate property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setProductionDate(String value) {
        this.productionDate = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the editors property.
     * 
     * @return possible object is {@link EditorsType }
     */
    public EditorsType getEditors() {
        return editors;
    }

    /**
     * Sets the value of the editors property.
     * 
     * @param value allowed object is {@link EditorsType }
     */
    public void setEditors(EditorsType value) {
        this.editors = value;
    }

    /**
     * Gets the value of the publisher property.
     * 
     * @return possible object is {@link String }
     */
    public String getPublisher() {
        return publisher;
    }

    /**
     * Sets the value of the publisher property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setPublisher(String value) {
        this.publisher = value;
    }

    /**
     * Gets the value of the city property.
     * 
     * @return possible object is {@link String }
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the sourceID property.
     * 
     * @return possible object is {@link String }
     */
    public String getSourceID() {
        return sourceID;
    }

    /**
     * Sets the value of the sourceID property.
     * 
     * @param value allowed object is {@link String }
     */
    public void setSourceID(String value) {
        this.sourceID = value;
    }

}
