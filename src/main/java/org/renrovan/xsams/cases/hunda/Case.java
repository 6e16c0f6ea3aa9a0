package org.renrovan.xsams.cases.hunda;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.BaseCase;

/**
 * A molecular state's case hunda, for
 * diatomic molecules in an open-shell electronic state, Hund's case (a).
 * Written {@code <Case xsi:type="hundaCase" caseID="hunda">},
 * with its quantum numbers in {@code QNs}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "hundaCase", propOrder = {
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
