package org.renrovan.xsams.cases.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * The base of every case of a molecular state's quantum numbers. In XML a case is a {@code Case}
 * element whose {@code xsi:type} names the case class, e.g.
 * {@code <Case xsi:type="dcsCase" caseID="dcs">}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseCase")
@XmlSeeAlso({
    // All case classes are named Case, so each carries its own XML type name ("<x>Case").
    org.renrovan.xsams.cases.asymcs.Case.class,
    org.renrovan.xsams.cases.asymos.Case.class,
    org.renrovan.xsams.cases.dcs.Case.class,
    org.renrovan.xsams.cases.gen.Case.class,
    org.renrovan.xsams.cases.hunda.Case.class,
    org.renrovan.xsams.cases.hundb.Case.class,
    org.renrovan.xsams.cases.lpcs.Case.class,
    org.renrovan.xsams.cases.lpos.Case.class,
    org.renrovan.xsams.cases.ltcs.Case.class,
    org.renrovan.xsams.cases.ltos.Case.class,
    org.renrovan.xsams.cases.nltcs.Case.class,
    org.renrovan.xsams.cases.nltos.Case.class,
    org.renrovan.xsams.cases.sphcs.Case.class,
    org.renrovan.xsams.cases.sphos.Case.class,
    org.renrovan.xsams.cases.stcs.Case.class
})
public abstract class BaseCase {

    @XmlAttribute(name = "caseID", required = true)
    protected String caseID;

    public String getCaseID() {
        return caseID;
    }

    public void setCaseID(String value) {
        this.caseID = value;
    }

}
