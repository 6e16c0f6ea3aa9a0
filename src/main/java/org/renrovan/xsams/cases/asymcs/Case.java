package org.renrovan.xsams.cases.asymcs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.BaseCase;

/**
 * A molecular state's case asymcs, for
 * asymmetric top molecules in a closed-shell electronic state.
 * Written {@code <Case xsi:type="asymcsCase" caseID="asymcs">},
 * with its quantum numbers in {@code QNs}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "asymcsCase", propOrder = {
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
