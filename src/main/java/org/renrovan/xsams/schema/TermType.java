package org.renrovan.xsams.schema;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TermType complex type. The term of an atomic component; one of its couplings is
 * set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TermType", propOrder = {
    "ls",
    "jj",
    "j1J2",
    "jk",
    "lk"
})
public class TermType {

    @XmlElement(name = "LS")
    protected LSCouplingType ls;
    @XmlElement(name = "jj")
    protected JJCouplingType jj;
    @XmlElement(name = "J1J2")
    protected JJCouplingType j1J2;
    @XmlElement(name = "jK")
    protected JKCouplingType jk;
    @XmlElement(name = "LK")
    protected LKCouplingType lk;

    /**
     * Gets the LS element; null when absent.
     */
    public LSCouplingType getLS() {
        return ls;
    }

    /**
     * Gets the jj element; null when absent.
     */
    public JJCouplingType getJj() {
        return jj;
    }

    /**
     * Gets the J1J2 element; null when absent.
     */
    public JJCouplingType getJ1J2() {
        return j1J2;
    }

    /**
     * Gets the jK element; null when absent.
     */
    public JKCouplingType getJK() {
        return jk;
    }

    /**
     * Gets the LK element; null when absent.
     */
    public LKCouplingType getLK() {
        return lk;
    }

}
