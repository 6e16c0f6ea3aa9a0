package org.renrovan.xsams.cases.gen;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.BaseCase;

/**
 * A molecular state's case gen, for
 * any molecule, with named quantum numbers and symmetry labels.
 * Written {@code <Case xsi:type="genCase" caseID="gen">},
 * with its quantum numbers in {@code QNs}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "genCase", propOrder = {
    "qNs"
})
public class Case
    extends BaseCase
{

    @XmlElement(name = "QNs")
    protected QNs qNs;

    public QNs getQNs() {
        return qNs;
    }

    public void setQNs(QNs value) {
        this.qNs = value;
    }

}
