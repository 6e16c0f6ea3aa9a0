package org.renrovan.xsams.cases.hundb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.BaseCase;

/**
 * A molecular state's case hundb, for
 * diatomic molecules in an open-shell electronic state, Hund's case (b).
 * Written {@code <Case xsi:type="hundbCase" caseID="hundb">},
 * with its quantum numbers in {@code QNs}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hundbCase", propOrder = {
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
