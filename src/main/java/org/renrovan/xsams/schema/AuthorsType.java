package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AuthorsType complex type: the authors of a source.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuthorsType", propOrder = {
    "authors"
})
public class AuthorsType {

    @XmlElement(name = "Author")
    protected List<AuthorType> authors;

    /**
     * Gets the live list of authors; never null.
     * 
     * @return the authors
     */
    public List<AuthorType> getAuthors() {
        if (authors == null) {
            authors = new ArrayList<AuthorType>();
        }
        return this.authors;
    }

}
