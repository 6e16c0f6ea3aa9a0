package org.renrovan.xsams.cases.nltcs;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.renrovan.xsams.cases.common.BaseCase;

/**
 * A molecular state's case nltcs, for
 * non-linear triatomic molecules in a closed-shell electronic state.
 * Written {@code <Case xsi:type="nltcsCase" caseID="nltcs">},
 * with its quantum numbers in {@code QNs}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "nltcsCase", propOrder = {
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
