package org.renrovan.xsams.schema;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditorsType complex type: the editors of a source, one Name element each.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditorsType", propOrder = {
    "names"
})
public class EditorsType {

    @XmlElement(name = "Name", required = true)
    protected List<String> names;

    /**
     * Gets the live list of editor names; never null.
     * 
     * @return the editor names
     */
    public List<String> getNames() {
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
    }

    /**
     * Editors are equal when their names are, so that SourceTypeUtil finds equal sources from
     * separate documents equal.
     */
    @Override
    public boolean equals(Object object) {
        return (object instanceof EditorsType) && getNames().equals(((EditorsType) object).getNames());
    }

    @Override
    public int hashCode() {
        return getNames().hashCode();
    }

}
